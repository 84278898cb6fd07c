// Stand-in for StartApp: native ads. No network: every load answers "no fill" and leaves the list empty.
package com.startapp.sdk.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public final class StartAppNativeAd extends Ad {
    private final ArrayList<Object> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    public final void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        errorMessage = "No fill";
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
    }

    public final ArrayList<Object> getNativeAds() {
        return nativeAds;
    }
}
