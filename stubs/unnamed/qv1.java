package unnamed;

public class qv1 {
    public qv1() {}
    public static Object a(Class p0) { return p0; }
}
