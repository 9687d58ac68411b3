package unnamed;

import java.io.Closeable;

/**
 * Releases one hold on entry. Closing a second time releases nothing.
 */
public final class ResourceHandle implements Closeable {
    public final y40 entry;
    public final e50 pool;
    public boolean closed;

    public ResourceHandle(e50 e50, y40 y40) {
        this.pool = e50;
        this.entry = y40;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            e50 cache = this.pool;
            // The decrement of h and the test for zero happen together under the pool's monitor.
            synchronized (cache) {
                y40 owner = this.entry;
                int i = owner.h - 1;
                owner.h = i;
                // Drop the entry once the last reader has let go of an entry already marked for removal.
                if (i == 0 && owner.f) {
                    sv1 sv1 = e50.u;
                    cache.B(owner);
                }
            }
        }
    }
}
