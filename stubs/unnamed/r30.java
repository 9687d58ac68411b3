package unnamed;

public class r30 {
    public r30() {}
    public static fa1 z(hl0 p0, fa1 p1) { return null; }
    public static void v(tz p0, Object p1, Object p2, MultiStateSuspendLambda p3, int p4) {}
    public static void t(kg p0) {}
    public static void u(java.lang.Object p0, mz p1, java.lang.Object p2, SuspendDelegate p3) {}
}
