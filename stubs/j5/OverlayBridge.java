// Stand-in for a Google Mobile Ads internal: the overlay bridge to the ad's web view (events are logged; there is no web view).
package j5;

import android.util.Log;

import java.util.Map;

public final class OverlayBridge {
    public String token;
    public Object pendingState;
    public boolean active;

    public final void emitEvent(String name, Map params) {
        Log.d("Ads", name + " " + params);
    }
}
