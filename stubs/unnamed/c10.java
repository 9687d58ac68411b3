package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class c10 {
    public c10() {}
    public static void b(jh2 p0, Function1 p1, fa1 p2, li2 p3, xp2 p4, Function1 p5, sb1 p6, g92 p7, boolean p8, int p9, int p10, zq0 p11, tw0 p12, boolean p13, lt p14, hl0 p15, int p16, int p17) {}
    public static Object Q(u00 p0) { return null; }
}
