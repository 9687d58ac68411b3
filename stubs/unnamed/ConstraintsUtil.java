package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ConstraintsUtil {
    public ConstraintsUtil() {}
    public static Object width(long p0) { return null; }
    public static Object height(long p0) { return null; }
}
