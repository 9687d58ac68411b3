// Stand-in: androidx.work.impl.foreground.SystemForegroundService; plain (foreground notifications are posted by the WorkManager stand-in).
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    /**
     * Handles no start commands, unlike the library's service.
     */
    @Override public IBinder onBind(Intent intent) { return null; }
}
