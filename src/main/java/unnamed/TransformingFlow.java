/*
 * Collects upstream through a z50 that wraps this flow, the downstream collector and a pv1 holder.
 * The holder is created for each collection and starts at qh1.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TransformingFlow implements bf0 {
    public final bf0 upstream;

    public TransformingFlow(bf0 bf0) {
        this.upstream = bf0;
    }

    @Override
    public final Object a(cf0 collector, Continuation continuation) {
        pv1 previous = new pv1();
        previous.e = qh1.a;
        Object result = this.upstream.a(new z50(this, previous, collector), continuation);
        // Suspension is passed up, and any other upstream result becomes Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
