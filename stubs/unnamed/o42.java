package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class o42 {
    public o42() {}
    public static void f(q42 p0) {}
    public static iw0[] a;
    public static void e(q42 p0, w52 p1) {}
}
