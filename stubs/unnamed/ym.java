package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ym {
    public ym() {}
    public ymDensity e;
    public java.lang.Object a(DrawOp p0) { return null; }
}
