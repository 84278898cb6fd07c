/*
 * Reacts to AppLovin MAX interstitial events on behalf of an InterstitialController and a
 * LoadCallback. When the ad is hidden, the callback is told it closed and then the controller's
 * interstitial starts loading the next ad. A display failure also starts a new load but tells the
 * callback nothing. A load failure passes the error message to the callback, and other events are
 * only logged.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import ads.InterstitialCallback;
import logging.Logger;
import main.LoadCallback;

public final class ApplovinInterstitialListener implements MaxAdListener {

    /**
     * Always a LoadCallback, since the constructor accepts only that type; each use casts back to
     * it.
     */
    public final InterstitialCallback callback; // Store reference to callback
    public final InterstitialController owner;  // Reference to the parent instance

    public ApplovinInterstitialListener(LoadCallback loadCallback, InterstitialController interstitialController) {
        this.callback = loadCallback; // Assign the passed callback
        this.owner = interstitialController; // Assign the passed owner instance
    }

    @Override
    public final void onAdLoaded(MaxAd p0) {
    }

    @Override
    public final void onAdDisplayed(MaxAd p0) {
        if (Logger.level() > 0) {
            Logger.debug("applovin interstitial on displayed");
        }
    }

    @Override
    public final void onAdHidden(MaxAd p0) {
        c6.c_2.l(p0, "p0");
        if (Logger.level() > 0) {
            Logger.debug("applovin interstitial ad hidden");
        }
        ((LoadCallback) this.callback).onAdClosed(); // Use the callback instance
        // owner.interstitialAd must already be assigned, or this line throws a
        // NullPointerException. The reload comes after the close notification, so the callback
        // runs first.
        owner.interstitialAd.loadAd(); // Use the owner instance
    }

    @Override
    public final void onAdClicked(MaxAd p0) {
        c6.c_2.l(p0, "p0");
        if (Logger.level() > 0) {
            Logger.debug("applovin interstitial ad clicked");
        }
    }

    @Override
    public final void onAdLoadFailed(String p0, MaxError maxError) {
        c6.c_2.l(p0, "p0");
        c6.c_2.l(maxError, "p1");
        if (Logger.level() > 0) {
            Logger.error("applovin interstitial failed to loaded " + maxError.getMessage());
        }
        // The message is read again because the logged copy is built only when logging is on.
        String message_param = maxError.getMessage();
        c6.c_2.k(message_param, "getMessage(...)");
        ((LoadCallback) this.callback).onLoadFailed(message_param); // Use the callback instance
    }

    @Override
    public final void onAdDisplayFailed(MaxAd p0, MaxError maxError) {
        c6.c_2.l(p0, "p0");
        c6.c_2.l(maxError, "p1");
        if (Logger.level() > 0) {
            Logger.debug("applovin interstitial failed to display");
        }
        owner.interstitialAd.loadAd(); // Use the owner instance
    }
}
