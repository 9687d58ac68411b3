package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class yg {
    public yg() {}
    public yg(java.lang.String p0, Function1 p1, fa1 p2, boolean p3, li2 p4, uw0 p5, tw0 p6, boolean p7, int p8, int p9, xp2 p10, Function1 p11, sb1 p12, g92 p13, lt p14, int p15) {}
}
