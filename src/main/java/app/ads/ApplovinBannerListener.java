/*
 * Receives AppLovin MAX events for one banner container. Only a load failure produces a result: it
 * is turned into a single text message for the BannerMessageHandler. Display, display failure,
 * click, hide, expand and collapse events are only logged when logging is on, and a successful
 * load does nothing here.
 */
package app.ads;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import ads.BannerCallback;
import ads.BannerMessageHandler;
import logging.Logger;

public final class ApplovinBannerListener implements MaxAdViewAdListener {

    public final LinearLayoutCompat bannerView;
    public final BannerCallback callback;

    public ApplovinBannerListener(LinearLayoutCompat linearLayoutCompat, BannerMessageHandler bannerMessageHandler) {
        this.bannerView = linearLayoutCompat;
        this.callback = bannerMessageHandler;
    }

    /**
     * A successful load triggers nothing in this listener, so the container is never touched from
     * here.
     */
    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoadFailed(String str, MaxError maxError) {
        // The message joins the ad unit id, the error code and the error text with single spaces;
        // for example, unit u1 with code -1 and text No fill gives "u1 -1 No fill".
        c6.c_2.l(str, "p0");
        c6.c_2.l(maxError, "p1");
        ((BannerMessageHandler) this.callback).reportMessage(str + ' ' + maxError.getCode() + ' ' + maxError.getMessage());
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayed(MaxAd maxAd) {
        c6.c_2.l(maxAd, "p0");
        // Every debug line is gated on Logger.level() > 0, so with logging off these callbacks
        // have no effect at all.
        if (Logger.level() > 0) {
            Logger.debug("applovin banner displayed");
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        c6.c_2.l(maxAd, "p0");
        c6.c_2.l(maxError, "p1");
        if (Logger.level() > 0) {
            Logger.debug("applovin banner failed to display");
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdClicked(MaxAd maxAd) {
        c6.c_2.l(maxAd, "p0");
        if (Logger.level() > 0) {
            Logger.debug("applovin banner clicked");
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdHidden(MaxAd maxAd) {
        c6.c_2.l(maxAd, "p0");
        if (Logger.level() > 0) {
            Logger.debug("applovin banner hidded");
        }
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdExpanded(MaxAd maxAd) {
        c6.c_2.l(maxAd, "p0");
        if (Logger.level() > 0) {
            Logger.debug("applovin banner expanded");
        }
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdCollapsed(MaxAd maxAd) {
        c6.c_2.l(maxAd, "p0");
        if (Logger.level() > 0) {
            Logger.debug("applovin banner collapsed");
        }
    }
}
