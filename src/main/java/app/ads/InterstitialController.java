/*
 * Shows the AppLovin MAX interstitial held on the controller when it is ready, and otherwise runs
 * the supplied fallback action instead. interstitialAd must be assigned before showInterstitial is
 * called.
 */
package app.ads;

import android.app.Activity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

import ads.AdapterLogAction;
import logging.Logger;

public final class InterstitialController {
    public MaxAdView bannerView;
    public MaxInterstitialAd interstitialAd;

    public final Activity activity;

    public InterstitialController(Activity activity) {
        c6.c_2.l(activity, "activity");
        this.activity = activity;
    }

    public final void showInterstitial(AdapterLogAction adapterLogAction) {
        // Check if the interstitial ad is ready
        MaxInterstitialAd ad = this.interstitialAd;
        // An unassigned interstitialAd ends the call abnormally, in d0 or at throw null, before
        // the fallback can run.
        if (ad == null) {
            c6.c_2.d0("interstitialAd");
            throw null;
        }
        if (!ad.isReady()) {
            if (Logger.level() > 0) {
                Logger.debug("applovin inter not ready");
            }
            // The fallback runs only when the ad is not ready and is never invoked when the ad is
            // shown.
            adapterLogAction.invoke();
            return;
        }

        // Show the interstitial ad
        MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
        if (maxInterstitialAd == null) {
            c6.c_2.d0("interstitialAd");
            throw null;
        }
        maxInterstitialAd.showAd();
    }

}
