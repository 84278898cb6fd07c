/*
 * Listens to StartApp banner events for one BannerMessageHandler. A failure to receive an ad is
 * reported to the handler as a fixed message, a received ad is only logged when logging is on, and
 * clicks and impressions are ignored.
 */
package app.ads;

import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

import ads.BannerCallback;
import ads.BannerMessageHandler;
import logging.Logger;

public final class StartAppBannerListener implements BannerListener {

    public final BannerCallback callback;

    public StartAppBannerListener(BannerMessageHandler bannerMessageHandler) {
        this.callback = bannerMessageHandler;
    }

    @Override
    public final void onFailedToReceiveAd(View view) {
        // The reported text is constant and the failing view is not examined, so the handler
        // cannot tell one failure from another.
        if (Logger.level() > 0) {
            Logger.debug("startapp banner failed to received");
        }
        ((BannerMessageHandler) this.callback).reportMessage("startapp banner failed");
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onImpression(View view) {
    }

    @Override
    public final void onReceiveAd(View view) {
        if (Logger.level() > 0) {
            Logger.debug("startapp banner received");
        }
    }
}
