/*
 * Runs one deferred step on a ChainNode, picked by mode: mode 0 delivers the owner's pending
 * source to its pending target, and any other mode flushes the next node in the chain.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction extends Task implements Releasable {
    public final int mode;
    public final ChainNode owner;

    public DeferredAction(ChainNode owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object get() {
        int workResult = this.mode;
        Unit unit = Unit.INSTANCE;
        ChainNode workContinuation = this.owner;
        switch (workResult) {
            case 0:
                PendingSource pendingWork = workContinuation.pendingSource;
                // getClass throws NullPointerException when no pending source is set, so deliver
                // never receives null.
                pendingWork.getClass();
                workContinuation.deliver(pendingWork, workContinuation.pendingTarget);
                return unit;
            default:
                ChainNode workWorker = workContinuation.next;
                // The last node in a chain has no next node, so there is nothing to flush.
                if (workWorker == null) {
                    return unit;
                }
                workWorker.flush();
                return unit;
        }
    }
}
