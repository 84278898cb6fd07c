// Stand-in for Google Mobile Ads (legacy v19): a loaded RewardedAd and its show callback.
package ads.loaded;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public class LoadedRewardedAd {
    public RewardedAdCallback adCallback;

    public final void setAdCallback(RewardedAdCallback callback) {
        adCallback = callback;
    }
}
