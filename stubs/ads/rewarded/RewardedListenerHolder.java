// Stand-in for the Unity SCAR adapter: a rewarded ad's listeners (Unity handler, show callback, ad holder, load callback).
package ads.rewarded;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import ads.core.AdLoadCallback;

public final class RewardedListenerHolder {
    public final ScarInterstitialAdHandler adListener;
    public final AdHolder adHolder;
    public RewardedAdCallback adCallback;
    public AdLoadCallback loadCallback;

    public RewardedListenerHolder(ScarInterstitialAdHandler adListener, AdHolder adHolder) {
        this.adListener = adListener;
        this.adHolder = adHolder;
    }
}
