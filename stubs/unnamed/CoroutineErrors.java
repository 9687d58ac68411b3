package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class CoroutineErrors {
    public CoroutineErrors() {}
    public static void t(java.lang.String p0) {}
    public static void noWhenBranchMatched() {}
    public static void illegalState(java.lang.String p0) {}
    public static void fail(java.lang.String p0) {}
    public static void unexpected() {}
    public static void unsupported(java.lang.String p0) {}
    public static void noSuchElement() {}
    public static void d() {}
    public static void o(java.lang.Object p0) {}
}
