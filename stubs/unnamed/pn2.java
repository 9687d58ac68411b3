package unnamed;

public class pn2 {
    public pn2() {}
    public static ki1.x b(long p0, java.util.concurrent.TimeUnit p1) { return null; }
    public static void c(long p0, long p1, long p2) {}
}
