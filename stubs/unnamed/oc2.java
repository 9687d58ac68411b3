package unnamed;

public class oc2 extends ky {
    public oc2() {}
    public oc2(int p0, ky p1) {}
    public java.lang.Object h(java.lang.Object p0, java.lang.Object p1) { return null; }
    public ky p(ky p0, java.lang.Object p1) { return null; }
    public java.lang.Object r(java.lang.Object p0) { return null; }
}
