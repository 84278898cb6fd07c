// Stand-in for Google Mobile Ads: RewardItem (a = amount).
package com.google.android.gms.internal.ads;

public interface d10 {
    int a();
}
