package unnamed;

public class bb2 {
    public bb2() {}
    public static boolean Y(java.lang.String p0, java.lang.String p1, boolean p2) { return false; }
    public static java.lang.Long a0(java.lang.String p0) { return null; }
}
