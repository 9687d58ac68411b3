package unnamed;

public class qv1 {
    public qv1() {}
    public static Object a(java.lang.Class p0) { return null; }
}
