package unnamed;

/** Stand-in: kotlinx.coroutines builders; v is launch. */
public class r30 {
    public r30() {}
    public static fa1 z(hl0 p0, fa1 p1) { return p1; }
    public static w92 v(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, pk0 block, int flags) {
        kotlinx.coroutines.CoroutineStart mode = start == wz.UNDISPATCHED ? kotlinx.coroutines.CoroutineStart.UNDISPATCHED : kotlinx.coroutines.CoroutineStart.DEFAULT;
        return new w92(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, mode, block));
    }
    public static void t(kg p0) {}
    public static void u(java.lang.Object p0, mz p1, java.lang.Object p2, SuspendDelegate p3) {}
}
