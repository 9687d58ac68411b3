package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ps0 {
    public ps0() {}
    public static void a(java.lang.String p0) {}
}
