// Stand-in for the Unity SCAR adapter: a full-screen ad's listeners (Unity handler, show callback, ad holder, load callback).
package ads.fullscreen;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import ads.core.AdLoadCallback;
import ads.rewarded.AdHolder;

public final class FullscreenListenerHolder {
    public final ScarInterstitialAdHandler adListener;
    public final AdHolder adHolder;
    public RewardedAdCallback adCallback;
    public AdLoadCallback loadCallback;

    public FullscreenListenerHolder(ScarInterstitialAdHandler adListener, AdHolder adHolder) {
        this.adListener = adListener;
        this.adHolder = adHolder;
    }
}
