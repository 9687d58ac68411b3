package unnamed;

public class ua2 {
    public ua2() {}
    public static boolean j0(java.lang.String p0) { return false; }
    public static Object w0(java.lang.String p0) { return null; }
    public static boolean b0(java.lang.String p0, java.lang.String p1, boolean p2) { return false; }
    public static int k0(java.lang.String p0, char p1, int p2, int p3) { return (int) 0; }
    public static java.lang.String x0(java.lang.String p0, char p1) { return null; }
    public static boolean c0(java.lang.String p0, char p1) { return false; }
    public static java.lang.String u0(java.lang.String p0, char p1, java.lang.String p2) { return null; }
    public static java.lang.String x0(java.lang.String p0, char p1, char p2, char p3) { return null; }
    public static java.lang.String y0(java.lang.String p0, char p1) { return null; }
    public static java.lang.String y0(java.lang.Object p0, char p1) { return null; }
}
