package unnamed;

public class xp0 {
    public xp0() {}
    public void a(java.lang.String p0) {}
    public void e(java.lang.String p0, int p1, int p2, boolean p3, boolean p4) {}
    public yp0 b() { return null; }
    public void d(Object p0, java.lang.String p1) {}
}
