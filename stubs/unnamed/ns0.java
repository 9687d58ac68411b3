package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ns0 {
    public ns0() {}
    public static void b(java.lang.String p0) {}
}
