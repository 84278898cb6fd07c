/*
 * Sets interstitialLoaded on the shared UnityAdState from the load result, and UnityAdState.show
 * checks that flag before showing. A failure also passes Unity's message to the app's
 * LoadCallback.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import main.LoadCallback;

// Load listener of the Unity interstitial.
public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final LoadCallback callback;
    public final UnityAdState state;

    public UnityLoadListener(LoadCallback callback, UnityAdState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        state.interstitialLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        state.interstitialLoaded = false;
        // A successful load tells the callback nothing; only failures reach it.
        callback.onLoadFailed(message);
    }
}
