package unnamed;

public class CoroutineUtilsKt {
    public CoroutineUtilsKt() {}
    public static void throwOnFailure(java.lang.Object p0) {}
}
