// Stand-in for Google Mobile Ads (legacy v19): RewardedAdCallback (show callbacks; none are called here).
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
}
