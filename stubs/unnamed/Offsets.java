package unnamed;

public class Offsets {
    public Offsets() {}
    public static boolean equal(long p0, long p1) { return false; }
    public static Object format(long p0) { return null; }
}
