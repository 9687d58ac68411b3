/*
 * Uses the same restart scheme. The first invokeSuspend starts signIn or connectShare with this
 * block as the continuation. A later call, after the suspended sign-in resumes, returns its
 * outcome or rethrows its failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks. Kinds 24 and 25 sign in (app password, share link: the view model's suspend
 * functions, resumed here once); any other kind finishes at once.
 */
public class SignInBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object first, second;
    final int kind;
    boolean started;

    public SignInBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override public Object invoke(Object value, Object completion) { return ((SignInBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override public Continuation create(Object value, Continuation completion) { return new SignInBlock(first, second, completion, kind); }

    @Override public Object invokeSuspend(Object result) {
        // Kinds other than 24 and 25 return Unit at once without touching first or second.
        if (kind != 24 && kind != 25) return Unit.INSTANCE;
        if (started) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        started = true;
        LoginViewModel model = (LoginViewModel) first;
        // Kind 24 expects second to be the server URL string and kind 25 a ShareCredentials; any
        // other type throws ClassCastException.
        return kind == 24 ? model.signIn((String) second, this) : model.connectShare((ShareCredentials) second, this);
    }
}
