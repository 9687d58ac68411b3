/*
 * Holds a closed flag, a lock object and a listener list; the constructor fails on a null executor
 * through getClass and creates the lock and the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CallbackQueue {
    public boolean closed;
    public final Object lock;
    public final ArrayList listeners;

    public CallbackQueue(Executor executor, ss operator) {
        executor.getClass();
        this.lock = new Object();
        this.listeners = new ArrayList<>();
    }
}
