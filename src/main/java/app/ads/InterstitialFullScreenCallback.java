/*
 * Follows one shown Google interstitial through its full-screen lifecycle for an AdHost. Once it
 * shows, the host's interstitial reference is cleared. When it is dismissed, the callback hears of
 * the close, and a new load starts with AdConfig's unit id, the same request and a fresh
 * InterstitialLoadCallback.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

import ads.AdConfig;
import ads.InterstitialCallback;
import logging.Logger;
import main.LoadCallback;

public final class InterstitialFullScreenCallback extends d5.s_2 {

    public final AdHost host;
    public final InterstitialCallback callback;
    public final AdRequest request;

    public InterstitialFullScreenCallback(InterstitialCallback callback, AdHost host, AdRequest request) {
        this.host = host;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void b() {
        if (Logger.level() > 0) {
            Logger.debug("interstitial ad onAdDismissedFullScreenContent");
        }
        ((LoadCallback) this.callback).onAdClosed();
        AdHost host = this.host;
        Activity activity = host.activity;
        String unitId = AdConfig.admobInterstitialUnitId;
        AdRequest request = this.request;
        InterstitialCallback callback = this.callback;

        l5.a_2.a(activity, unitId, request, new InterstitialLoadCallback(callback, host, request));
    }

    @Override
    public final void c(d5.a_2 error) {
        // A failed show is only logged: no reload starts and the host's interstitial reference is
        // left unchanged.
        if (Logger.level() > 0) {
            Logger.debug("interstitial ad onAdFailedToShowFullScreenContent");
        }
    }

    @Override
    public final void e() {
        if (Logger.level() > 0) {
            Logger.debug("interstitial ad onAdShowedFullScreenContent");
        }
        this.host.interstitialAd = null;
    }
}
