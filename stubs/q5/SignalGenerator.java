// Stand-in for a Google Mobile Ads internal: the signal generator and its event report (G, logs only).
package q5;

import android.util.Log;
import android.util.Pair;

public final class SignalGenerator {
    public Object reportingClient;
    public Object adapterInfo;

    public static void G(Object reportingClient, Object adapterInfo, String action, Pair... params) {
        StringBuilder sb = new StringBuilder(action);
        for (Pair p : params) sb.append(' ').append(p.first).append('=').append(p.second);
        Log.d("Ads", sb.toString());
    }
}
