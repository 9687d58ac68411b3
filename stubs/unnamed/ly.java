package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the Kotlin runtime's ContinuationImpl (a suspend function's state); r is invokeSuspend. */
public abstract class ly extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ly(Continuation completion) { super(completion); }
    public abstract Object r(Object result);
    @Override public Object invokeSuspend(Object result) { return r(result); }
}
