package unnamed;

/** Stand-in: the coroutine intrinsics marker. */
public class uz {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
