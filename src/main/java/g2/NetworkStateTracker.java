/*
 * A ConstraintTracker with kind 2 that listens for connectivity broadcasts and reads the active
 * network into a NetworkState.
 */
package g2;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Follows the active network (NetworkState values). */
public final class NetworkStateTracker extends ConstraintTracker {

    public NetworkStateTracker(Context context) {
        super(context, 2);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected IntentFilter filter() {
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected Object readState() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null NetworkInfo counts as disconnected, and roaming is reported only while connected.
        // Metered is still asked of the manager either way.
        boolean connected = info != null && info.isConnected();
        return new NetworkState(connected, manager.isActiveNetworkMetered(), connected && info.isRoaming());
    }
}
