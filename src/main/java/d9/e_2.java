package d9;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** The services' Android O helpers: foreground start and notification channel. */
public final class e_2 {

    public static void v(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /** Outlined class check before the channel is made; nothing to do here. */
    public static void k() {
    }

    public static NotificationChannel f(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
