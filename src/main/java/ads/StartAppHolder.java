/*
 * Keeps the StartApp interstitial and acts as its own display listener. l shows the ad when it is
 * ready and otherwise hands over to the next step. The hidden and not-displayed callbacks tell
 * load callback d that the ad is done.
 */
package ads;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import java.util.List;

import main.LoadCallback;

// StartApp state of the ad manager: context b, interstitial c and its load callback d, native ads per slot.
public final class StartAppHolder implements AdDisplayListener {
    public final Object b;
    public StartAppAd c;
    public LoadCallback d;
    public final List[] nativeAds = new List[2];

    public StartAppHolder(Context context) {
        this.b = context;
    }

    public final void l(AdapterLogAction next) {
        if (c != null && c.isReady()) {
            c.showAd(this);
        } else {
            next.invoke();
        }
    }

    @Override
    public final void adHidden(Ad ad) {
        // After a hide, the next interstitial is loaded at once; an ad that was not displayed only
        // closes and loads nothing.
        d.onAdClosed();
        AdBannerLoader.loadStartAppInterstitial();
    }

    @Override
    public final void adNotDisplayed(Ad ad) {
        d.onAdClosed();
    }

    @Override
    public final void adDisplayed(Ad ad) {
    }

    @Override
    public final void adClicked(Ad ad) {
    }
}
