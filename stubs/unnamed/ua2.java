package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ua2 {
    public ua2() {}
    public static boolean j0(java.lang.String p0) { return kotlin.text.StringsKt.isBlank(p0); }
    public static Object w0(java.lang.String p0) { return kotlin.text.StringsKt.trim((CharSequence) p0); }
    public static boolean b0(java.lang.String p0, java.lang.String p1, boolean p2) { return kotlin.text.StringsKt.contains(p0, p1, p2); }
    public static int k0(java.lang.String p0, char p1, int p2, int p3) { return p0.lastIndexOf(p1); }
    public static java.lang.String x0(java.lang.String p0, char p1) { return kotlin.text.StringsKt.trim(p0, new char[]{p1}); }
    public static boolean c0(java.lang.String p0, char p1) { return p0.indexOf(p1) >= 0; }
    public static java.lang.String u0(java.lang.String p0, char p1, java.lang.String p2) { return kotlin.text.StringsKt.substringAfterLast(p0, p1, p2); }
    public static java.lang.String y0(java.lang.String p0, char p1) { return kotlin.text.StringsKt.trimEnd(p0, new char[]{p1}); }
    public static java.lang.String y0(java.lang.Object p0, char p1) { return y0(String.valueOf(p0), p1); }
}
