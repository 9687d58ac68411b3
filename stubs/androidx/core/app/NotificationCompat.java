// Stand-in: androidx.core.app.NotificationCompat (Builder and Action); build() goes through
// AppState's NotificationCompat.Builder constructor.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;
import java.util.ArrayList;
import unnamed.AppState;

public class NotificationCompat {
    public static final int PRIORITY_LOW = -1;

    public static class Action {
        public IconCompat icon;
        public int iconRes;
        public CharSequence title;
        public PendingIntent intent;
        public Bundle extras = new Bundle();
        public boolean allowGeneratedReplies = true;
        public boolean showsUserInterface = true;

        /**
         * The icon field stays null here; the library's constructor turns a non-zero resource id
         * into an IconCompat.
         */
        public Action(int iconRes, CharSequence title, PendingIntent intent) {
            this.iconRes = iconRes;
            this.title = title;
            this.intent = intent;
        }
    }

    public static class Builder {
        public Context context;
        public String channelId;
        public CharSequence title;
        public CharSequence text;
        public PendingIntent contentIntent;
        public int priority;
        public int progressMax;
        public int progress;
        public boolean progressIndeterminate;
        public Bundle extras;
        public ArrayList<Action> actions = new ArrayList<>();
        public ArrayList<Action> invisibleActions = new ArrayList<>();
        public ArrayList<Object> persons = new ArrayList<>();
        public ArrayList<String> people = new ArrayList<>();
        public Notification notification = new Notification();

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = -1;
        }

        /**
         * Keeps the title whole; the library cuts a title longer than 5120 characters.
         */
        public Builder setContentTitle(CharSequence title) { this.title = title; return this; }

        public Builder setSmallIcon(int icon) { notification.icon = icon; return this; }

        public Builder setOngoing(boolean ongoing) { return setFlag(Notification.FLAG_ONGOING_EVENT, ongoing); }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) { return setFlag(Notification.FLAG_ONLY_ALERT_ONCE, onlyAlertOnce); }

        public Builder setPriority(int priority) { this.priority = priority; return this; }

        public Builder setProgress(int max, int progress, boolean indeterminate) {
            progressMax = max;
            this.progress = progress;
            progressIndeterminate = indeterminate;
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            actions.add(new Action(icon, title, intent));
            return this;
        }

        public Notification build() { return ((Notification.Builder) new AppState(this).primary).build(); }

        private Builder setFlag(int mask, boolean value) {
            notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
            return this;
        }
    }
}
