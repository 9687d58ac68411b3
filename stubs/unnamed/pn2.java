package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class pn2 {
    public pn2() {}
    public static int b(long p0, java.util.concurrent.TimeUnit p1) { return (int) p1.toMillis(p0); }
    public static void c(long p0, long p1, long p2) {}
}
