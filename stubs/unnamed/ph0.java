package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ph0 {
    public ph0() {}
    public static void S(ab p0, hl0 p1, fo1 p2) {}
    public static void S(ab p0, hl0 p1, fa1 p2) {}
    public static void S(java.lang.Object p0, hl0 p1, i81 p2) {}
    public static void S(java.lang.Object p0, hl0 p1, fo1 p2) {}
    public static void S(java.lang.Object p0, hl0 p1, java.lang.Integer p2) {}
    public static void N(hl0 p0, java.lang.Object p1) {}
    public static void S(java.lang.Object p0, hl0 p1, fa1 p2) {}
}
