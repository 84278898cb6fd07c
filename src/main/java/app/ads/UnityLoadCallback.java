/*
 * Ends a Unity interstitial show. Both outcomes clear interstitialLoaded on the shared
 * UnityAdState, so show() won't reuse a spent ad.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import ads.AdConfig;
import main.LoadCallback;

// Show listener of the Unity interstitial: after it the next one is loaded.
public final class UnityLoadCallback implements IUnityAdsShowListener {
    public final LoadCallback callback;
    public final UnityAdState state;

    public UnityLoadCallback(LoadCallback callback, UnityAdState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState completionState) {
        state.interstitialLoaded = false;
        // On completion the app callback hears of the close first. A fresh load then starts, and
        // its listener sets interstitialLoaded again if it succeeds.
        callback.onAdClosed();
        UnityAds.load(AdConfig.unityInterstitialPlacement, new UnityLoadListener(callback, state));
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        state.interstitialLoaded = false;
        // A failed show does not notify the callback. Instead it runs the fallback that
        // UnityAdState.show stored, so the next network is tried.
        state.pendingAction.invoke();
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }
}
