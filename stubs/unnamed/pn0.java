package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class pn0 {
    public pn0() {}
    public pn0(int p0) {}
    public void n(float p0, float p1) {}
    public void m(float p0, float p1) {}
    public void h(float p0, float p1, float p2, float p3, float p4, float p5) {}
    public void g(float p0, float p1, float p2, float p3, float p4, float p5) {}
    public void f() {}
    public Object a;
}
