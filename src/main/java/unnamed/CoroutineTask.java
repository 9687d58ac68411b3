/*
 * Runs one of two coroutine bodies chosen by kind, which is fixed by the constructor used. invoke
 * copies the task through create and runs invokeSuspend on the copy, so the captured fields stay
 * unchanged and each call starts fresh. Kind 0 launches two child coroutines in the given scope.
 * Kind 1 calls c81.e with the context, destination and pending holder when the item list is
 * non-empty and the state's a flag is false.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Kind 0 stores the scope passed to create here; kind 1 stores the items holder from its
     * constructor.
     */
    public Object L$0;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CoroutineTask(al source, ug1 target, c5 handler, ag action, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = source;
        this.second = target;
        this.third = handler;
        this.fourth = action;
    }

    public CoroutineTask(qc1 items, da2 state, Context context, n71 destination, qc1 pending, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.L$0 = items;
        this.first = state;
        this.second = context;
        this.third = destination;
        this.fourth = pending;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)scopeArg;
        Continuation continuation = (Continuation)continuationArg;
        switch(kind) {
            case 0: {
                // Kind 0 returns what invokeSuspend returns. Other kinds always return unit.
                CoroutineTask task = (CoroutineTask)this.create(scope, continuation);
                return task.invokeSuspend(unit);
            }
            default: {
                CoroutineTask task = (CoroutineTask)this.create(scope, continuation);
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(kind) {
            case 0: {
                CoroutineTask task = new CoroutineTask(((al)first), ((ug1)second), ((c5)third), ((ag)fourth), continuation);
                // Only kind 0 keeps the create argument, which invokeSuspend later reads back as
                // the CoroutineScope.
                task.L$0 = value;
                return task;
            }
            default: {
                // Kind 1 ignores the create argument and carries its items holder over in L$0.
                return new CoroutineTask(((qc1)this.L$0), ((da2)first), ((Context)second), ((n71)third), ((qc1)fourth), continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(kind) {
            case 0: {
                // A failed result is rethrown before either launch happens.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope)this.L$0;
                al source = (al)first;
                // Both launches use the same scope with the empty context and default start, so
                // neither waits for the other; the Job from the second launch is returned.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginFlowBlock(source, ((ug1)second), ((c5)third), null, 7));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInBlock(source, ((ag)fourth), null, 9));
            }
            default: {
                ResultKt.throwOnFailure(result);
                qc1 items = (qc1)this.L$0;
                da2 state = (da2)first;
                // The call is skipped when the list is empty, for example 0 items, or when the g62
                // value's a is true.
                if(!((List)items.getValue()).isEmpty() && !(((g62)state.getValue()).a)) {
                    c81.e(((Context)second), ((n71)third), ((qc1)fourth));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
