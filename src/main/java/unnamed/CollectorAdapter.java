/*
 * Adapts a flow object as a collector: each m(value, continuation) calls flow.a with the two
 * arguments in the reverse order, returns the suspension marker when that call suspends, and
 * otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CollectorAdapter implements cf0 {
    public final z42 flow;

    public CollectorAdapter(us1 us1) {
        this.flow = us1;
    }

    @Override
    public final Object m(Object obj, Continuation continuation) {
        Object result = this.flow.a(continuation, obj);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
