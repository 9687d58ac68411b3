package unnamed;

/** Stand-in: the Kotlin runtime's ContinuationImpl; r (or invokeSuspend itself) is the body. */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ky {
    public Continuation2(ky completion) { super((kotlin.coroutines.Continuation<Object>) completion); }
    public Object r(Object result) { return null; }
    @Override public Object invokeSuspend(Object result) { return r(result); }
}
