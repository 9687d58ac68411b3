package unnamed;

public class pv {
    public pv() {}
    public void z(java.lang.Object p0) {}
}
