package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class mg0 extends gl1 {
    public mg0() {}
    public static void K(kg p0, v9 p1) {}
}
