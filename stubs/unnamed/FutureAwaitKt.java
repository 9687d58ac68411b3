package unnamed;

public class FutureAwaitKt {
    public FutureAwaitKt() {}
    public static wm1 mutableStateOf(Object p0) { return null; }
    public static wm1 mutableStateOf(Empty p0) { return null; }
    public static wm1 mutableStateOf(Request p0) { return null; }
    public static wm1 mutableStateOf(Resolver p0) { return null; }
    public static wm1 mutableStateOf(boolean p0) { return null; }
    public static Object requestBody(java.lang.String p0, java.lang.Object p1) { return null; }
}
