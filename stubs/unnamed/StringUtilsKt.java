package unnamed;

public class StringUtilsKt {
    public StringUtilsKt() {}
    public static Object trim(java.lang.String p0) { return null; }
    public static boolean isBlank(java.lang.String p0) { return false; }
    public static java.lang.String substringAfterLast(java.lang.String p0, char p1, java.lang.String p2) { return null; }
    public static java.lang.Iterable split(java.lang.String p0, char[] p1) { return null; }
    public static java.lang.String trimChar(java.lang.String p0, char p1) { return null; }
}
