/*
 * Runs no body: invoke copies args into a new block whose invokeSuspend returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in base for library suspend blocks that are off every job's path: they finish at once. */
public class PlainSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object[] args;
    public PlainSuspendBlock(Object... args) { this(null, args); }
    PlainSuspendBlock(Continuation completion, Object[] args) { super(2, completion); this.args = args; }
    @Override public Object invoke(Object value, Object completion) { return ((PlainSuspendBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override public Continuation create(Object value, Continuation completion) { return new PlainSuspendBlock(completion, args); }
    @Override public Object invokeSuspend(Object result) { return Unit.INSTANCE; }
}
