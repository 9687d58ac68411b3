package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class xk1 {
    public xk1() {}
    public static java.lang.String m(java.lang.StringBuilder p0, float p1, char p2) { return null; }
    public static int d(int p0, int p1, long p2) { return (int) 0; }
    public static int k(java.lang.String p0, int p1) { return (int) 0; }
    public static void s(int p0, hl0 p1, int p2, ab p3) {}
    public static java.lang.String n(java.lang.StringBuilder p0, int p1, char p2) { return null; }
    public static int e(int p0, int p1, java.lang.String p2) { return (int) 0; }
    public static java.lang.String p(java.lang.StringBuilder p0, java.lang.String p1, java.lang.String p2) { return null; }
    public static Object j(long p0, java.lang.String p1) { return null; }
}
