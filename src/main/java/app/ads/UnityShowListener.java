/*
 * Ends a Unity rewarded show on the shared state. Both outcomes clear loaded, since an ad that has
 * been shown cannot be shown again.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import ads.AdBannerLoader;
import ads.AdCallback2;
import ads.AdConfig;

// Show listener of the Unity rewarded ad: reports the reward (1 when watched to the end) or falls back.
public final class UnityShowListener implements IUnityAdsShowListener {
    public final UnityAdState state;
    public final AdCallback2 callback;

    public UnityShowListener(UnityAdState state, AdCallback2 callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState completionState) {
        state.loaded = false;
        // Any completion state other than COMPLETED, such as a skip, reports 0.
        callback.reportResult(completionState == UnityAds.UnityAdsShowCompletionState.COMPLETED ? 1 : 0);
        // The next rewarded ad loads through UnityLoadFallback, which sets loaded back to true or
        // moves on to another network.
        UnityAds.load(AdConfig.unityRewardedPlacement, new UnityLoadFallback(state, new AdBannerLoader()));
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        state.loaded = false;
        // A failed show reports no result; loadOrShow is asked to carry on instead.
        callback.loadOrShow();
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }
}
