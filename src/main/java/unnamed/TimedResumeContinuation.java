/*
 * Continuation for owner.await: on resumption it stores the result, sets the sign bit of
 * stateFlags and calls await again with itself and a zero argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedResumeContinuation extends ContinuationImpl {
    public Object result;
    public final Owner owner;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object item) {
        this.result = item;
        this.stateFlags |= 0x80000000;
        return this.owner.await(0L, this);
    }

    public TimedResumeContinuation(Owner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
