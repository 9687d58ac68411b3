package unnamed;

public class ConstraintsUtil {
    public ConstraintsUtil() {}
    public static Object width(long p0) { return null; }
    public static Object height(long p0) { return null; }
}
