package unnamed;

public class tm2 {
    public tm2() {}
    public static boolean a(long p0, long p1) { return false; }
}
