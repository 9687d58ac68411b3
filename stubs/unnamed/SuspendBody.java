// Stand-in: the Kotlin runtime's SuspendLambda (oc2) running a SuspendingLambda's body, since a Kotlin class cannot extend SuspendLambda.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBody extends oc2 {
    private final SuspendingLambda outer;

    public SuspendBody(int arity, Continuation completion, SuspendingLambda outer) {
        super(arity, completion);
        this.outer = outer;
    }

    @Override public Continuation p(Continuation completion, Object value) { return outer.create(completion, value); }

    @Override public Object r(Object result) { return outer.invokeSuspend(result); }
}
