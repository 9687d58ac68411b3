package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class InfoScreenKt {
    public InfoScreenKt() {}
    public static void InfoScreen(java.lang.String p0, boolean p1, Info p2, LayoutScope p3, Emitter p4, Releasable p5, hl0 p6, int p7) {}
}
