package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class CoroutineUtilsKt {
    public CoroutineUtilsKt() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void invokeContent(Object... args) {}
}
