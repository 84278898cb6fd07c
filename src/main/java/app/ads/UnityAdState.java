package app.ads;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

import ads.AdConfig;
import ads.AdapterLogAction;

// Unity state of the ad manager: the rewarded ad (loaded) and the interstitial (interstitialLoaded).
public final class UnityAdState {
    public final Activity activity;
    public boolean loaded;
    public boolean interstitialLoaded;
    public UnityLoadCallback loadCallback;
    public AdapterLogAction pendingAction;

    public UnityAdState(Activity activity) {
        this.activity = activity;
    }

    public final boolean isLoaded() {
        return loaded;
    }

    // Shows the interstitial; when none is loaded the next network is tried.
    public final void show(AdapterLogAction next) {
        if (interstitialLoaded && loadCallback != null) {
            pendingAction = next;
            UnityAds.show(activity, AdConfig.unityInterstitialPlacement, loadCallback);
        } else {
            next.invoke();
        }
    }
}
