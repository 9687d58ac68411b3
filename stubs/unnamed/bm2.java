package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class bm2 {
    public bm2() {}
    public static xx0 F(KeyNavigationNode p0) { return null; }
    public static int q(hl0 p0) { return (int) 0; }
    public static void e(float p0, float p1) {}
    public static xx0 F(mh0 p0) { return null; }
}
