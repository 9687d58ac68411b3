package unnamed;

public class zq {
    public zq() {}
    public static java.util.List u0(java.util.ArrayList p0) { return null; }
    public static java.util.ArrayList a0(int p0, java.util.ArrayList p1) { return null; }
    public static java.lang.String i0(java.util.ArrayList p0, java.lang.String p1, Object p2, Object p3, Object p4, int p5) { return null; }
    public static java.lang.Iterable r0(java.util.ArrayList p0, int p1) { return null; }
    public static java.util.List q0(java.lang.Iterable p0, rh0 p1) { return null; }
    public static java.util.List p0(java.lang.Object p0) { return null; }
}
