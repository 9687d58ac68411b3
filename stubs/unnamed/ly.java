package unnamed;

/** Stand-in: the Kotlin runtime's ContinuationImpl (a suspend function's state); r is invokeSuspend. */
public abstract class ly extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ky {
    public ly(ky completion) { super((kotlin.coroutines.Continuation<Object>) completion); }
    public abstract Object r(Object result);
    @Override public Object invokeSuspend(Object result) { return r(result); }
}
