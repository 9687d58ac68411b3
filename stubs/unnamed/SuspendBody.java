// Stand-in: the Kotlin runtime's SuspendLambda running a SuspendingLambda's body, since a Kotlin class cannot extend SuspendLambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendBody extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SuspendingLambda outer;

    public SuspendBody(int arity, Continuation completion, SuspendingLambda outer) {
        super(arity, completion);
        this.outer = outer;
    }

    @Override public Object invoke(Object value, Object completion) { return outer.invoke(value, completion); }

    @Override public Continuation create(Object value, Continuation completion) { return outer.create(completion, value); }

    @Override public Object invokeSuspend(Object result) { return outer.invokeSuspend(result); }
}
