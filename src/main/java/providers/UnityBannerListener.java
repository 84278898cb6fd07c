/*
 * Reacts to one Unity banner inside its container. A loaded banner makes the container visible,
 * and a failed one is removed from it while its error text goes to BannerMessageHandler.
 */
package providers;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import ads.BannerMessageHandler;

// Unity banner listener: a failed banner moves to the next network.
public final class UnityBannerListener implements BannerView.IListener {
    public final LinearLayoutCompat container;
    public final BannerMessageHandler handler;

    public UnityBannerListener(LinearLayoutCompat container, BannerMessageHandler handler) {
        this.container = container;
        this.handler = handler;
    }

    @Override
    public final void onBannerLoaded(BannerView bannerView) {
        // 0 is View.VISIBLE.
        container.setVisibility(0);
    }

    @Override
    public final void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        // The view is removed before reporting, so the container no longer holds the failed
        // banner.
        container.removeView(bannerView);
        handler.reportMessage("unity banner failed: " + errorInfo.errorMessage);
    }

    /**
     * Clicks and leaving the app need no action here.
     */
    @Override
    public final void onBannerClick(BannerView bannerView) {
    }

    @Override
    public final void onBannerLeftApplication(BannerView bannerView) {
    }
}
