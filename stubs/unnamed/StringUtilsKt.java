package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class StringUtilsKt {
    public StringUtilsKt() {}
    public static Object trim(java.lang.String p0) { return kotlin.text.StringsKt.trim((CharSequence) p0); }
    public static boolean isBlank(java.lang.String p0) { return kotlin.text.StringsKt.isBlank(p0); }
    public static java.lang.String substringAfterLast(java.lang.String p0, char p1, java.lang.String p2) { return kotlin.text.StringsKt.substringAfterLast(p0, p1, p2); }
    public static java.lang.Iterable split(java.lang.String p0, char[] p1) { return kotlin.text.StringsKt.split(p0, p1, false, 0); }
    public static java.lang.String trimChar(java.lang.String p0, char p1) { return kotlin.text.StringsKt.trim(p0, new char[]{p1}); }
}
