package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class qh0 {
    public qh0() {}
    public static void d(boolean p0, Function2 p1, hl0 p2, int p3) {}
    public static Object K(Object p0) { return null; }
    public static Object z(kz p0) { return null; }
    public static void X(KeyNavigationNode p0, w60 p1) {}
    public static void V(KeyNavigationNode p0, gm0 p1) {}
    public static void V(KeyNavigationNode p0, d5 p1) {}
    public static Object F(java.lang.Object p0, boolean p1, yi2 p2) { return null; }
}
