package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class bb2 {
    public bb2() {}
    public static boolean Y(java.lang.String p0, java.lang.String p1, boolean p2) { return kotlin.text.StringsKt.startsWith(p0, p1, p2); }
    public static java.lang.Long a0(java.lang.String p0) { return kotlin.text.StringsKt.toLongOrNull(p0); }
}
