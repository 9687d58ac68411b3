package unnamed;

public class ym {
    public ym() {}
    public ymDensity e;
    public java.lang.Object a(DrawOp p0) { return null; }
}
