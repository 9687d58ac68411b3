package unnamed;

public class al0 {
    public al0() {}
    public al0(int p0, int p1, java.lang.Class p2, java.lang.Object p3, java.lang.String p4, java.lang.String p5) {}
    public java.lang.Object a() { return null; }
    public Object f;
}
