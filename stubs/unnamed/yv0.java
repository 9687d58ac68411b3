package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class yv0 {
    public yv0() {}
    public static java.lang.Object a(java.lang.Object p0) { return null; }
}
