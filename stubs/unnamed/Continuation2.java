package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the Kotlin runtime's ContinuationImpl; r (or invokeSuspend itself) is the body. */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(Continuation completion) { super(completion); }
    public Object r(Object result) { return null; }
    @Override public Object invokeSuspend(Object result) { return r(result); }
}
