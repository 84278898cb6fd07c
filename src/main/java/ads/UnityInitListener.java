/*
 * Reacts to Unity Ads initialisation by starting loads for the configured placements. On success
 * it loads the interstitial placement when its name is non-empty, then the rewarded placement
 * under the same rule. Both loads use the UnityAdState from the shared AdBannerLoader.adManager,
 * which must already be set. Initialisation failure is only logged.
 */
package ads;

import checks.NullChecks;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;

import main.LoadCallback;

import logging.Logger;

import app.ads.UnityAdState;
import app.ads.UnityLoadCallback;
import app.ads.UnityLoadFallback;
import app.ads.UnityLoadListener;

public final class UnityInitListener implements IUnityAdsInitializationListener {
    @Override
    public final void onInitializationComplete() {
        if (Logger.handlerCount() > 0) Logger.debug("unity onInitializationComplete");
        // An empty placement name skips that format entirely.
        if (AdConfig.unityInterstitialPlacement.length() > 0) {
            AdManager mAdManager = AdBannerLoader.adManager;
            if (mAdManager == null) {
                // throwUninitialized always throws
                NullChecks.throwUninitialized("mAdManager");
                throw null;
            }
            UnityAdState adState = mAdManager.getUnityAdState();
            LoadCallback callback = new LoadCallback(3);
            // If SdkProperties reports the SDK as not initialised, no load is attempted and the
            // callback gets a load failure instead.
            if (SdkProperties.isInitialized()) {
                UnityAds.load(AdConfig.unityInterstitialPlacement, new UnityLoadListener(callback, adState));
                // The load callback is stored on the shared state right after the load is
                // requested, wrapping the same callback and state as the listener.
                adState.loadCallback = new UnityLoadCallback(callback, adState);
            } else {
                callback.onLoadFailed("unity sdk not initialized");
            }
        }
        if (AdConfig.unityRewardedPlacement.length() > 0) {
            AdManager mAdManager = AdBannerLoader.adManager;
            if (mAdManager == null) {
                NullChecks.throwUninitialized("mAdManager");
                throw null;
            }
            UnityAdState adState = mAdManager.getUnityAdState();
            AdBannerLoader loader = new AdBannerLoader();
            if (SdkProperties.isInitialized()) {
                // The listener gets the shared state and a freshly created loader.
                UnityAds.load(AdConfig.unityRewardedPlacement, new UnityLoadFallback(adState, loader));
            } else {
                // On this path the failure goes to a static AdBannerLoader method, not to the
                // loader created above.
                AdBannerLoader.onUnityRewardedFailed("unity sdk not initialized");
            }
        }
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        // Only logs the message and error; nothing is loaded or retried here.
        if (Logger.handlerCount() > 0) Logger.debug("unity onInitializationFailed " + message + " - " + error);
    }
}
