package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class xu0 {
    public xu0() {}
    public static void g(Function2 effect, hl0 composer, Object key) { kotlinx.coroutines.BuildersKt.launch(mp2.a(AppHost.class), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect); }
    public static void m(Function0 p0, hl0 p1) {}
    public static void c(es0 p0, Function1 p1, hl0 p2) {}
    public static kz P(ContextKeyElement p0, jz p1) { return null; }
    public static kz R(Object job, Object element) { return new kz(((xv0) job).job.plus((kotlin.coroutines.CoroutineContext) element)); }
    public static iz E(ContextKeyElement p0, jz p1) { return null; }
}
