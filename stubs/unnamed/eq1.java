package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class eq1 {
    public eq1() {}
    public static Object Main;
}
