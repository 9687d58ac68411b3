package fr.brirenex.jeromeo.etagere.data.server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Shares the library on the local network while it runs (a foreground service). */
public class ShareService extends Service {
    public static int startFlag;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
