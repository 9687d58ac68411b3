/*
 * create keeps the painter and kind but takes the new completion; a resumed run rethrows the
 * load's failure or ends with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in: a library suspend block; kind 0 is Coil's load for an AsyncImagePainter (CoilParts.kt), the others finish at once. */
public class Block extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object[] args;
    private boolean started;
    public Block(Object... args) { super(2, (Continuation) args[1]); this.args = args; }
    @Override public Object invoke(Object value, Object completion) { return ((Block) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override public Continuation create(Object value, Continuation completion) { return new Block(args[0], completion, args[2]); }
    @Override public Object invokeSuspend(Object result) {
        if (!Integer.valueOf(0).equals(args[2])) return Unit.INSTANCE;
        if (started) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        started = true;
        Object outcome = CoilPartsKt.load((AsyncImagePainter) args[0], this);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
