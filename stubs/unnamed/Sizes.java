package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Sizes {
    public Sizes() {}
    public static boolean equal(long p0, long p1) { return false; }
    public static int format(long p0) { return (int) 0; }
}
