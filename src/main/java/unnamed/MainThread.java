/*
 * Records the main looper's thread id once at class load, leaving -1 when getting it throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThread {
    public static final long MAIN_THREAD_ID;

    static {
        long threadId = -1L;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        }
        catch(Exception ignored) {
        }

        MAIN_THREAD_ID = threadId;
    }
}
