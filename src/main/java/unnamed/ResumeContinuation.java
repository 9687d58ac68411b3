/*
 * Continuation for a suspending Coroutines.suspend call: it stores the resumed result and calls
 * back in with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Sink sink;
    public Producer source;
    public Action collector;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object item) {
        this.result = item;
        // Setting the sign bit marks the call as a resumption, so the state machine continues
        // rather than starting again.
        this.stateFlags |= 0x80000000;
        return Coroutines.suspend(null, null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
