package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class lk {
    public lk() {}
    public static void a(fa1 p0, hl0 p1, int p2) {}
    public static i81 c(java.lang.Object p0, boolean p1) { return null; }
}
