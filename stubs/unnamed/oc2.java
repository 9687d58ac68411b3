package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the Kotlin runtime's SuspendLambda. p creates a copy for a completion (create), r runs
 * the body (invokeSuspend), invoke starts it, so kotlinx.coroutines can start it.
 */
public abstract class oc2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public oc2(int arity, Continuation completion) { super(arity, completion); }
    public abstract Continuation p(Continuation completion, Object value);
    public abstract Object r(Object result);
    @Override public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) { return p(completion, value); }
    @Override public Object invokeSuspend(Object result) { return r(result); }
    public Object invoke(Object value, Object completion) { return ((oc2) p((Continuation) completion, value)).r(kotlin.Unit.INSTANCE); }
}
