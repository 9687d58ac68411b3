package unnamed;

/**
 * Stand-in: the Kotlin runtime's SuspendLambda. p creates a copy for a completion (create), r runs
 * the body (invokeSuspend), h invokes it (invoke), so kotlinx.coroutines can start it.
 */
public abstract class oc2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ky, pk0 {
    public oc2(int arity, ky completion) { super(arity, (kotlin.coroutines.Continuation<Object>) completion); }
    public abstract ky p(ky completion, Object value);
    public abstract Object r(Object result);
    public Object h(Object value, Object completion) { return ((oc2) p(ky(completion), value)).r(kotlin.Unit.INSTANCE); }
    @Override public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) { return (kotlin.coroutines.Continuation) p(ky(completion), value); }
    @Override public Object invokeSuspend(Object result) { return r(result); }
    public Object invoke(Object value, Object completion) { return h(value, completion); }
    /** A kotlinx completion seen as a ky. */
    static ky ky(Object completion) {
        if (completion == null || completion instanceof ky) return (ky) completion;
        kotlin.coroutines.Continuation<Object> c = (kotlin.coroutines.Continuation<Object>) completion;
        return new ky() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return c.getContext(); }
            @Override public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
