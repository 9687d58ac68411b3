package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend blocks. Kinds 24 and 25 sign in (app password, share link: the view model's suspend
 * functions, resumed here once); any other kind finishes at once.
 */
public class SignInBlock extends oc2 {
    final Object first, second;
    final int kind;
    boolean started;

    public SignInBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override public Continuation p(Continuation completion, Object value) { return new SignInBlock(first, second, completion, kind); }

    @Override public Object r(Object result) {
        if (kind != 24 && kind != 25) return Unit.INSTANCE;
        if (started) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        started = true;
        LoginViewModel model = (LoginViewModel) first;
        return kind == 24 ? model.signIn((String) second, this) : model.connectShare((ShareCredentials) second, this);
    }
}
