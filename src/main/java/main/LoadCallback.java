package main;

import ads.AdBannerLoader;
import ads.AdCallback;
import ads.AdType;
import ads.InterstitialCallback;
import logging.Logger;

// Interstitial callback of one network (0 ADMOB, 1 APPLOVIN, 2 STARTAPP, 3 UNITY).
public final class LoadCallback implements InterstitialCallback {
    private static final String[] NETWORKS = {"ADMOB", "APPLOVIN", "STARTAPP", "UNITY"};
    public final int network;

    public LoadCallback(int network) {
        this.network = network;
    }

    // A failed load loads the interstitial of the next network.
    public final void onLoadFailed(String message) {
        if (Logger.level() > 0) {
            Logger.warn(NETWORKS[network] + " interstitial failed: " + message);
        }
        AdBannerLoader.loadAdWithFallback(AdType.INTER, NETWORKS[network], null, 12);
    }

    // The user closed the interstitial: the waiting action goes on.
    public final void onAdClosed() {
        AdCallback callback = AdBannerLoader.callback;
        if (callback != null) {
            callback.proceed();
        }
    }
}
