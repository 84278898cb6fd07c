// Stand-in for Google Mobile Ads: AdLoader (native ads). No network: a load answers "no fill" to the service's listener.
package admob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import adsclient.AdListenerWrapper;

public final class AdLoader {
    private final Object loader;

    public AdLoader(Context context, Object loader) {
        this.loader = loader;
    }

    public final void loadAd(AdRequest request) {
        if (!(loader instanceof AdListenerWrapper)) return;
        AdListener listener = ((AdListenerWrapper) loader).listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.b(new d5.j_2(3, "No fill")));
    }
}
