/*
 * Fills one slot of the holder's native ad array when StartApp delivers ads, and reports a failure
 * through onError with a fixed message.
 */
package providers;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import ads.StartAppHolder;
import functions.UnaryFunction;

// Load listener of one StartApp native ad slot.
public final class StartAppNativeAdListener implements AdEventListener {
    public final StartAppHolder holder;
    public final StartAppNativeAd nativeAd;
    public final UnaryFunction onError;
    public final int slot;

    public StartAppNativeAdListener(StartAppHolder holder, StartAppNativeAd nativeAd, UnaryFunction onError, int slot) {
        this.holder = holder;
        this.nativeAd = nativeAd;
        this.onError = onError;
        this.slot = slot;
    }

    @Override
    public final void onReceiveAd(Ad ad) {
        // Stores the list the native ad object holds at this moment; slot must be within the
        // bounds of nativeAds.
        holder.nativeAds[slot] = nativeAd.getNativeAds();
    }

    @Override
    public final void onFailedToReceiveAd(Ad ad) {
        // The Ad argument is not inspected; every failure gives the same text.
        onError.invoke("startapp native failed");
    }
}
