package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class r30 {
    public r30() {}
    public static fa1 z(hl0 p0, fa1 p1) { return p1; }
    public static void t(kg p0) {}
    public static void u(java.lang.Object p0, mz p1, java.lang.Object p2, SuspendDelegate p3) {}
}
