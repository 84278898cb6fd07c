/*
 * Forwards Google Mobile Ads listener events to a target chosen by mode. Mode 1 relays close,
 * load, open and click to an InterstitialListenerHolder's handler but ignores load failures. Mode
 * 2 relays every event, including failures, to the a field of a ka.b_2. Mode 0 acts only on load
 * failure, where it logs and calls AdBannerLoader.loadAdWithFallback for the native type. Any
 * other event in mode 0, and any mode outside 0 to 2, does nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import ads.AdBannerLoader;
import ads.core.AdLoadCallback;
import ads.scar.InterstitialListenerHolder;
import ads.AdType;
import logging.Logger;

// Custom class extending AdListener to forward events
public final class AdEventForwarder extends AdListener {

    /**
     * Cast to a different type in each mode, so it must match the mode passed to the constructor.
     */
    public final Object target;
    public final int mode;

    public AdEventForwarder(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void b(d5.j_2 error) {
        switch (this.mode) {
            case 0:
                int level = Logger.level();
                String message = error.b;
                if (level > 0) {
                    Logger.debug("native ad failed to load: " + message);
                }
                AdBannerLoader adBannerLoader = (AdBannerLoader) this.target;
                c6.c_2.k(message, "getMessage(...)");
                adBannerLoader.getClass();
                // The call is static and its arguments are fixed, so neither the loader instance
                // nor the error affects which load is attempted next.
                AdBannerLoader.loadAdWithFallback(AdType.NATIVE, "ADMOB", null, 12);
                return;
            // Passes error.a together with the error's full toString text, rather than only its
            // message.
            case 2:
                ((ka.b_2) this.target).a.onAdFailedToLoad(error.a, error.toString());
                return;
            default:
                return;
        }
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 1:
                ((InterstitialListenerHolder) this.target).handler.onAdClosed();
                return;
            case 2:
                ((ka.b_2) this.target).a.onAdClosed();
                return;
            default:
                return;
        }
    }

    @Override
    public final void d() {
        switch (this.mode) {
            case 1:
                InterstitialListenerHolder wrapper = (InterstitialListenerHolder) this.target;
                wrapper.handler.onAdLoaded();
                // After the handler hears of the load, the optional callback is told as well; when
                // it is null, only the handler is informed.
                AdLoadCallback listener = wrapper.callback;
                if (listener != null) {
                    listener.onAdLoaded();
                    return;
                }
                return;
            case 2:
                ka.b_2 wrapper2 = (ka.b_2) this.target;
                wrapper2.a.onAdLoaded();
                // Same two-step notification for mode 2, with the b field as the optional second
                // listener.
                fa.b_2 listener2 = wrapper2.b;
                if (listener2 != null) {
                    listener2.onAdLoaded();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void e() {
        switch (this.mode) {
            case 1:
                ((InterstitialListenerHolder) this.target).handler.onAdOpened();
                return;
            case 2:
                ((ka.b_2) this.target).a.onAdOpened();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 1:
                ((InterstitialListenerHolder) this.target).handler.onAdClicked();
                return;
            case 2:
                ((ka.b_2) this.target).a.onAdClicked();
                return;
            default:
                return;
        }
    }
}
