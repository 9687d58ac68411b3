package unnamed;

public class c92 {
    public c92() {}
    public void h() {}
    public boolean i() { return false; }
    public java.lang.RuntimeException k(java.io.IOException p0) { return null; }
    public java.lang.RuntimeException k(Object p0) { return null; }
}
