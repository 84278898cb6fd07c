// Stand-in for Google Mobile Ads (legacy v19): InterstitialAd. No network: every load answers "no fill", so it is never loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    public String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public final void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public final void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public final boolean isLoaded() {
        return false;
    }

    public final void show() {
    }

    public final void loadAd(AdRequest request) {
        AdListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.b(new d5.j_2(3, "No fill")));
    }
}
