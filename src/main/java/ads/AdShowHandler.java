/*
 * Chains rewarded-ad attempts and reports their outcome to a ResultCallback. The mode picks the
 * Unity path (0) or the other path (any non-zero value). The fallback flag marks a handler that
 * performs the terminal step of its mode instead of trying a network. A non-fallback mode-0
 * handler shows the Unity rewarded placement when its state is loaded, handing a fallback
 * non-zero-mode handler to the show listener; otherwise it runs that handler at once. reportResult
 * always invokes the callback with TRUE, and the non-zero mode then also advances the shared
 * AdBannerLoader.callback.
 */
package ads;

import checks.NullChecks;

import com.unity3d.ads.UnityAds;

import functions.ResultCallback;

import app.ads.UnityAdState;
import app.ads.UnityShowListener;

public final class AdShowHandler implements AdCallback2 {
    public final int mode;
    public final ResultCallback callback;
    /**
     * When true, loadOrShow ends the chain for its mode: mode 0 reports failure, and any other
     * mode advances AdBannerLoader.callback.
     */
    public final boolean fallback;

    public AdShowHandler(ResultCallback callback, boolean fallback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.fallback = fallback;
    }

    @Override
    public final void loadOrShow() {
        int doLoadOrShow = this.mode;
        ResultCallback function = this.callback;
        boolean fallback = this.fallback;
        switch (doLoadOrShow) {
            case 0:
                if (fallback) {
                    // A fallback mode-0 handler reports (FALSE, 0) without showing anything.
                    function.invoke(Boolean.FALSE, 0);
                } else {
                    String unityRewardedPlacement = AdConfig.unityRewardedPlacement;
                    // With an empty placement nothing is shown and the callback is never invoked.
                    if (unityRewardedPlacement.length() > 0) {
                        AdManager mAdManager = AdBannerLoader.adManager;
                        if (mAdManager == null) {
                            // throwUninitialized always throws
                            NullChecks.throwUninitialized("mAdManager");
                            throw null;
                        }
                        UnityAdState unityAdState = mAdManager.getUnityAdState();
                        // The follow-up is a fallback of the non-zero mode, so running it only
                        // advances the shared AdBannerLoader.callback.
                        AdShowHandler next = new AdShowHandler(function, true, 1);
                        if (unityAdState.loaded) {
                            UnityShowListener showListener = new UnityShowListener(unityAdState, next);
                            UnityAds.show(unityAdState.activity, unityRewardedPlacement, showListener);
                        } else {
                            next.loadOrShow();
                        }
                    }
                }
                return;
            default:
                if (fallback) {
                    AdCallback adCallback = AdBannerLoader.callback;
                    // The shared callback may be unset; then the chain stops here.
                    if (adCallback != null) adCallback.proceed();
                } else {
                    String admobRewardedUnitId2 = AdConfig.admobRewardedUnitId;
                    if (admobRewardedUnitId2.length() > 0) {
                        AdManager mAdManager2 = AdBannerLoader.adManager;
                        if (mAdManager2 == null) {
                            NullChecks.throwUninitialized("mAdManager");
                            throw null;
                        }
                        // The helper's return value is discarded; a fallback mode-0 handler then
                        // runs, which reports (FALSE, 0) to the callback.
                        mAdManager2.getRewardedHelper();
                        new AdShowHandler(function, true, 0).loadOrShow();
                    }
                }
                return;
        }
    }

    @Override
    public final void reportResult(int result) {
        int setResult = this.mode;
        ResultCallback function = this.callback;
        switch (setResult) {
            case 0:
                function.invoke(Boolean.TRUE, result);
                return;
            default:
                // Both branches report success with the given result; only the non-zero mode also
                // advances the shared callback.
                function.invoke(Boolean.TRUE, result);
                AdCallback adCallback = AdBannerLoader.callback;
                if (adCallback != null) adCallback.proceed();
                return;
        }
    }
}
