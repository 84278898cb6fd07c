/*
 * The public fields hold the values until a() copies them onto the builder and builds. Setting
 * them after a() does not change a notification that has already been built.
 */
package d0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.Builder under the services' name; the fields they set (icon, title, text, intent) go in at a(). */
public final class v_2 extends NotificationCompat.Builder {
    /**
     * Only s.icon is read, as the small icon, so callers set that icon by writing the field.
     */
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public v_2(Context context, String channelId) {
        super(context, channelId);
    }

    /**
     * Cuts text that exceeds NotificationCompat's length limit; shorter text comes back unchanged.
     */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void d(Bitmap icon) {
        setLargeIcon(icon);
    }

    public void c(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    public void e(Uri sound) {
        setSound(sound);
    }

    public Notification a() {
        return setSmallIcon(s.icon).setContentTitle(e).setContentText(f).setContentIntent(g).build();
    }
}
