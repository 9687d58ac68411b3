package unnamed;

/** Stand-in: kotlin.ResultKt.throwOnFailure under its short name. */
public class li0 {
    public static void V(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
