/*
 * Runs LoginViewModel.loginFlow as a restartable coroutine body. invokeSuspend is called once to
 * start the call, passing this block as the continuation. It is called again when the suspended
 * call resumes with its outcome.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks. Kind 19 signs in through Login Flow v2 (the view model's suspend function,
 * resumed here once); any other kind finishes at once.
 */
public class LoginFlowBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object first, second;
    final int kind;
    boolean started;

    public LoginFlowBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public LoginFlowBlock(Object first, Object second, Object third, Continuation completion, int kind) { this(first, second, completion, kind); }

    @Override public Object invoke(Object value, Object completion) { return ((LoginFlowBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    /**
     * create copies first, second and kind but not started, so each invoke runs a fresh call.
     */
    @Override public Continuation create(Object value, Continuation completion) { return new LoginFlowBlock(first, second, completion, kind); }

    @Override public Object invokeSuspend(Object result) {
        if (kind != 19) return Unit.INSTANCE;
        // On the resume call the outcome is returned, or its failure rethrown; without started,
        // the block would launch a second login flow.
        if (started) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        started = true;
        return ((LoginViewModel) first).loginFlow((String) second, this);
    }
}
