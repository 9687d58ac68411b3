package unnamed;

/** Stand-in for the Kotlin compiler's string-building and hash-combining helpers, under this short name. */
public class xk1 {
    public static String m(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }
    public static int d(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static String k(String prefix, int value) { return prefix + value; }
    public static void s(int p0, hl0 p1, int p2, ab p3) {}
    public static String n(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
    public static int e(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }
    public static String p(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String j(long value, String prefix) { return prefix + value; }
}
