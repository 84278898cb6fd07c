/*
 * Logs one debug line under the tag MyAds for each adapter once Google Mobile Ads initialisation
 * completes, giving the adapter key, its description and its latency.
 */
package ads;

import android.util.Log;

import checks.NullChecks;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.Map;

public final class AdStatusLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initStatus) {
        NullChecks.checkParameter(initStatus, "it");

        Map<String, AdapterStatus> statusMap = initStatus.getAdapterStatusMap();
        NullChecks.checkExpression(statusMap, "getAdapterStatusMap(...)");
        // Each key is looked up again in the map; the null check below throws if a key maps to
        // null.
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            NullChecks.checkNotNull(status);
            // Arrays.copyOf with length 3 yields the same three arguments; the latency is boxed
            // for %d.
            String msg = String.format("Adapter name: %s, Description: %s, Latency: %d",
                    Arrays.copyOf(new Object[]{adapterClass, status.getDescription(), status.getLatency()}, 3));
            NullChecks.checkExpression(msg, "format(...)");
            Log.d("MyAds", msg);
        }
    }
}
