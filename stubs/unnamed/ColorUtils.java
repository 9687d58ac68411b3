package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ColorUtils {
    public ColorUtils() {}
    public static boolean equal(long p0, long p1) { return false; }
}
