package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class bm2 {
    public bm2() {}
    public static xx0 F(KeyNavigationNode p0) { return null; }
    public static int q(hl0 p0) { return (int) 0; }
    public static void e(float p0, float p1) {}
    public static void o(java.io.Closeable p0, Throwable p1) { try { p0.close(); } catch (Throwable t) { if (p1 != null) p1.addSuppressed(t); } }
    public static xx0 F(mh0 p0) { return null; }
}
