package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ValueUtils {
    public ValueUtils() {}
    public static int unchecked(int p0, int p1, long p2) { return (int) 0; }
    public static void appendColor(long p0, java.lang.StringBuilder p1, java.lang.String p2) {}
}
