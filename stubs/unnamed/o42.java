package unnamed;

public class o42 {
    public o42() {}
    public static void f(q42 p0) {}
    public static iw0[] a;
    public static void e(q42 p0, w52 p1) {}
}
