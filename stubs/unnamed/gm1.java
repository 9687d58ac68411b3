package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class gm1 {
    public gm1() {}
    public void onRemembered() {}
    public void b(float p0) {}
    public void c() {}
    public void d() {}
    public void e(hi p0) {}
    public long h() { return (long) 0; }
    public void i(m80 p0) {}
    public boolean equals(java.lang.Object p0) { return false; }
    public int hashCode() { return (int) 0; }
    public java.lang.String toString() { return null; }
    public void g(m80 p0, long p1, java.lang.Object p2, hi p3) {}
}
