/*
 * Tracks through state.loaded whether the Unity rewarded ad is ready; isLoaded reads this flag. On
 * a failed load the flag is cleared and AdBannerLoader is passed Unity's message so it can go on.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import ads.AdBannerLoader;

// Load listener of the Unity rewarded ad; a failure moves to the next network.
public final class UnityLoadFallback implements IUnityAdsLoadListener {
    public final UnityAdState state;
    public final AdBannerLoader loader;

    public UnityLoadFallback(UnityAdState state, AdBannerLoader loader) {
        this.state = state;
        this.loader = loader;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        state.loaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        state.loaded = false;
        AdBannerLoader.onUnityRewardedFailed(message);
    }
}
