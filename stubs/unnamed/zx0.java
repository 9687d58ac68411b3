package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class zx0 {
    public zx0() {}
    public m80 e;
    public hx0 getLayoutDirection() { return null; }
    public void e(kl p0, long p1, long p2, float p3, ee0 p4) {}
    public void f(kl p0, long p1, long p2, long p3, float p4, ee0 p5) {}
    public void h(l8 p0, kl p1, float p2, ee0 p3, int p4) {}
    public void a() {}
}
