package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class t22 {
    public t22() {}
    public static void a(q22 p0) {}
}
