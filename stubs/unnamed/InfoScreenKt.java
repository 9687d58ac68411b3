package unnamed;

public class InfoScreenKt {
    public InfoScreenKt() {}
    public static void InfoScreen(java.lang.String p0, boolean p1, Info p2, LayoutScope p3, Emitter p4, Releasable p5, hl0 p6, int p7) {}
}
