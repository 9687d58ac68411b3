package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in base for library suspend blocks that are off every job's path: they finish at once. */
public class PlainSuspendBlock extends oc2 {
    public final Object[] args;
    public PlainSuspendBlock(Object... args) { this(null, args); }
    PlainSuspendBlock(Continuation completion, Object[] args) { super(2, completion); this.args = args; }
    @Override public Continuation p(Continuation completion, Object value) { return new PlainSuspendBlock(completion, args); }
    @Override public Object r(Object result) { return Unit.INSTANCE; }
}
