// Stand-in for the Firebase messaging notification parameters helper (not served here).
package h8;

import android.os.Bundle;

public final class g_2 {
    /** Whether the message carries a notification to display. */
    public static boolean j(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}
