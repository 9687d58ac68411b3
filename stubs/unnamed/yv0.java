package unnamed;

public class yv0 {
    public yv0() {}
    public static java.lang.Object a(java.lang.Object p0) { return null; }
}
