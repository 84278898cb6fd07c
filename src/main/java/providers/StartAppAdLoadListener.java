/*
 * Bridges StartApp's load events to LoadCallback. Success is only logged, and failure hands a
 * fixed message to LoadCallback.onLoadFailed, which tries the next network.
 */
package providers;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import logging.Logger;
import main.LoadCallback;

// Load listener of the StartApp interstitial.
public final class StartAppAdLoadListener implements AdEventListener {
    public final LoadCallback callback;

    public StartAppAdLoadListener(LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceiveAd(Ad ad) {
        // Logged only when Logger has a planted tree.
        if (Logger.level() > 0) {
            Logger.debug("startapp interstitial loaded");
        }
    }

    @Override
    public final void onFailedToReceiveAd(Ad ad) {
        callback.onLoadFailed("startapp interstitial failed");
    }
}
