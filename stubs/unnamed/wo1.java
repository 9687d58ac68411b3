package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class wo1 {
    public wo1() {}
    public float a(fo0 p0) { return (float) 0; }
    public float b() { return (float) 0; }
    public hx0 c() { return null; }
    public int e() { return (int) 0; }
    public float m() { return (float) 0; }
    public Object S(float p0) { return null; }
    public static void k(wo1 p0, xo1 p1, java.lang.Object p2, java.lang.Object p3) {}
    public void g(xo1 p0, java.lang.Object p1, java.lang.Object p2, float p3) {}
}
