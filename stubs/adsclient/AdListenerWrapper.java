// Stand-in for a Google Mobile Ads internal: wraps the app's AdListener for the loader service.
package adsclient;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
