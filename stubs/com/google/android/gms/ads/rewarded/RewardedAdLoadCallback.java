// Stand-in for Google Mobile Ads (legacy v19): RewardedAdLoadCallback (s failed, t loaded).
package com.google.android.gms.ads.rewarded;

import ads.error.LoadError;

public abstract class RewardedAdLoadCallback {
    public abstract void s(LoadError error);

    public abstract void t(Object rewardedAd);
}
