// Stand-in for the Unity SCAR adapter: holder of a SCAR rewarded ad's loaded GMA ad.
package ads.rewarded;

import ads.loaded.LoadedRewardedAd;

public final class AdHolder {
    public LoadedRewardedAd ad;
}
