package unnamed;

public class CoroutineUtilsKt {
    public CoroutineUtilsKt() {}
    public static void throwOnFailure(Object result) { li0.V(result); }
    public static void invokeContent(Object... args) {}
}
