package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class m80 {
    public m80() {}
    public long d() { return (long) 0; }
    public static void U(m80 p0, m7 p1, long p2, long p3, float p4, hi p5, int p6, int p7) {}
    public static void B(zx0 p0, long p1, long p2, long p3, float p4, int p5) {}
    public static void Y(zx0 p0, kl p1, long p2, long p3, float p4, Object p5, int p6) {}
}
