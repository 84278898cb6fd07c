/*
 * Handles the result of a Google interstitial load in one of two modes set by the constructor.
 * Mode 0 serves an AdHost: success stores the ad on the host and attaches an
 * InterstitialFullScreenCallback, which reloads after dismissal. Failure in mode 0 clears the
 * host's ad and reports the message to the LoadCallback. Mode 1 forwards success or failure to a
 * qg0 adapter along with two strings.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.qg0;

import ads.InterstitialCallback;
import logging.Logger;
import main.LoadCallback;

public final class InterstitialLoadCallback extends f5.a_2 {

    /**
     * The three slots change meaning with mode: mode 0 holds the request, callback and host; mode
     * 1 holds the adapter and the two strings.
     */
    public final Object target;
    public final Object callback;
    public final Object owner;
    public final int mode;

    public InterstitialLoadCallback(InterstitialCallback callback, AdHost owner, AdRequest target) {
        this.mode = 0;
        this.owner = owner;
        this.callback = callback;
        this.target = target;
    }

    /**
     * The order is crossed: first goes to owner and second to callback, and t hands them back to
     * J3 in that same first-then-second order.
     */
    public InterstitialLoadCallback(qg0 adapter, String first, String second) {
        this.mode = 1;
        this.target = adapter;
        this.owner = first;
        this.callback = second;
    }

    @Override
    public final void s(d5.j_2 error) {
        switch (this.mode) {
            // On failure the host's ad is cleared, so an ad from an earlier load is not kept.
            case 0:
                int level = Logger.level();
                String message_param = error.b;
                if (level > 0) {
                    Logger.error("interstitial ad failed to load : " + message_param);
                }
                ((AdHost) this.owner).interstitialAd = null;
                c6.c_2.k(message_param, "getMessage(...)");
                ((LoadCallback) ((InterstitialCallback) this.callback)).onLoadFailed(message_param);
                return;
            // Mode 1 converts the error with qg0.M3 and passes only the second string, not the
            // first.
            default:
                ((qg0) this.target).N3(qg0.M3(error), (String) this.callback);
                return;
        }
    }

    @Override // f5.a_2
    public final void t(Object result) {
        switch (this.mode) {
            case 0:
                l5.a_2 ad = (l5.a_2) result;
                if (Logger.level() > 0) {
                    Logger.debug("interstitial ad loaded");
                }
                AdHost adHost = (AdHost) this.owner;
                adHost.interstitialAd = ad;
                // The same request is passed along, so the reload after dismissal reuses it.
                ad.b(new InterstitialFullScreenCallback((InterstitialCallback) this.callback, adHost, (AdRequest) this.target));
                return;
            default:
                l5.a_2 loadedAd = (l5.a_2) result;
                qg0 adapter = (qg0) this.target;
                String first = (String) this.owner;
                String second = (String) this.callback;
                adapter.J3(loadedAd, first, second);
                return;
        }
    }
}
