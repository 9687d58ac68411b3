package unnamed;

public class ym {
    public ym() {}
    public Object e;
    public java.lang.Object a(DrawOp p0) { return null; }
}
