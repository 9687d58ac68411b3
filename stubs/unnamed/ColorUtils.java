package unnamed;

public class ColorUtils {
    public ColorUtils() {}
    public static boolean equal(long p0, long p1) { return false; }
}
