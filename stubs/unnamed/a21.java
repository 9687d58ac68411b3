package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class a21 {
    public a21() {}
    public static java.lang.Object a(a21 p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, boolean p8, int p9) { return null; }
    public boolean f;
    public static java.lang.Object a(a21 p0, java.lang.String p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, boolean p8, int p9) { return null; }
}
