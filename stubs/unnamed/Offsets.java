package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Offsets {
    public Offsets() {}
    public static boolean equal(long p0, long p1) { return false; }
    public static Object format(long p0) { return null; }
}
