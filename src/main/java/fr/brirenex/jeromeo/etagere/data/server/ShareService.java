/*
 * A foreground service that keeps an HTTP server for the library running while it lives. onCreate
 * registers a low-importance notification channel, starts the server and publishes the address in
 * the static field. It then posts an ongoing notification that shows that address. onDestroy stops
 * the server and sets the address back to null. AppHost and BookServer read that field, and a null
 * value is how they tell that sharing is off.
 */
package fr.brirenex.jeromeo.etagere.data.server;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import fr.brirenex.jeromeo.etagere.R;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import unnamed.ActionDispatcher;
import unnamed.AppContainer;
import unnamed.AppState;
import unnamed.RequestHandler;

/**
 * Shares the library on the local network while it runs (a foreground service): AppState's HTTP
 * server, routed by ActionDispatcher kind 7 over AppContainer.libraryService.
 */
public class ShareService extends Service {
    public static int startFlag;
    static final String CHANNEL_ID = "share";

    /** What the share destination shows while sharing: http://address:port/token; null when stopped. */
    public static volatile String address;

    /**
     * The server is created with the service instance, before onCreate runs, and requests reach
     * the library through RequestHandler and ActionDispatcher.
     */
    private final AppState server = new AppState(0, new RequestHandler(new ActionDispatcher(AppContainer.libraryService, 7)));

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creating a channel that already exists does not fail on Android, so every onCreate can
        // repeat this; the channel has to exist before the notification below uses it.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Library sharing", NotificationManager.IMPORTANCE_LOW));
        int port = AppState.startServer(server);
        address = "http://" + localAddress() + ":" + port + "/" + AppContainer.settings.getShareToken();
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("Sharing the library")
                .setContentText(address)
                .setOngoing(true)
                .build();
        // The notification id must be non-zero for startForeground, and the notification keeps the
        // service visible for as long as it runs.
        startForeground(1, notification);
    }

    @Override
    public void onDestroy() {
        // The address is cleared only after the server has stopped, so the share screen and
        // shareLink report off once nothing is listening.
        server.stopServer();
        address = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service can only be started and stopped.
        return null;
    }

    /** The first IPv4 address that is not the loopback one. */
    static String localAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress a : Collections.list(nif.getInetAddresses())) {
                    if (a instanceof Inet4Address && !a.isLoopbackAddress()) return a.getHostAddress();
                }
            }
        } catch (SocketException ignored) {
        }
        return "127.0.0.1";
    }
}
