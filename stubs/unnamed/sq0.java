package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class sq0 {
    public sq0() {}
    public sq0(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {}
    public uq0 b() { return null; }
    public static void a(sq0 p0, java.lang.Object p1, g92 p2) {}
}
