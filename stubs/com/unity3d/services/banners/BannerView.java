// Stand-in for Unity Ads: banner view. No network: every load answers "no fill" to its listener.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class BannerView extends FrameLayout {
    public final String placementId;
    public final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public final void setListener(IListener bannerListener) {
        listener = bannerListener;
    }

    /**
     * Unlike Unity Ads, nothing is requested: onBannerFailedToLoad is posted to the main thread,
     * or nothing happens without a listener.
     */
    public final void load() {
        IListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onBannerFailedToLoad(this, new BannerErrorInfo("No fill for " + placementId)));
    }

    public interface IListener {
        void onBannerLoaded(BannerView view);

        void onBannerClick(BannerView view);

        void onBannerFailedToLoad(BannerView view, BannerErrorInfo error);

        void onBannerLeftApplication(BannerView view);
    }
}
