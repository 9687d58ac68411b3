package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ie {
    public ie() {}
    public static void p0(java.lang.Object[] p0, java.lang.Object[] p1, int p2, int p3, int p4) {}
    public static void n0(java.lang.Object[] p0, java.lang.Object[] p1, int p2, int p3, int p4) {}
    public static int x0(fo0[] p0, fo0 p1) { return (int) 0; }
}
