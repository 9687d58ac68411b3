package unnamed;

public class xv0 {
    public xv0() {}
    public void T(Object p0) {}
    public Object Q() { return null; }
    public void e(Object p0) {}
}
