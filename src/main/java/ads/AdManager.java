/*
 * Builds every ad network's helper in one pass on an activity. It asks UMP for consent info,
 * starts Unity only when a placement id is set, creates and starts loading the AppLovin
 * interstitial, then makes the StartApp holder and the click counter. The interstitial of the
 * first configured provider is loaded on a later main-looper pass. The accessor trios h,
 * getRewardedHelper and showAdmob, and i, getUnityAdState and getUnityAd, each return the same
 * single AdHost or UnityAdState.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.unity3d.ads.UnityAds;

import ads.AdBannerLoader;
import ads.AdConfig;
import ads.StartAppHolder;
import ads.UnityInitListener;
import app.ads.AdHost;
import app.ads.ApplovinInterstitialListener;
import app.ads.ConsentLoadListener;
import app.ads.ConsentResultListener;
import app.ads.InterstitialController;
import app.ads.UnityAdState;
import main.LoadCallback;
import prefs.ClickCounter;

// The ad manager (AdBannerLoader.adManager): holds one helper per network and starts their SDK work.
public class AdManager {
    public StartAppHolder c;
    public InterstitialController f;
    public ClickCounter g;
    private final AdHost admob;
    private final UnityAdState unity;

    public AdManager(Activity activity) {
        admob = new AdHost(activity);
        admob.consentInfo = UserMessagingPlatform.getConsentInformation(activity);
        admob.consentInfo.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                new ConsentLoadListener(admob, activity), new ConsentResultListener(admob));
        unity = new UnityAdState(activity);
        // An empty placement id skips Unity initialization, but the UnityAdState is still built,
        // so the Unity getters never return null.
        if (AdConfig.placementId.length() > 0) {
            UnityAds.initialize(activity, AdConfig.placementId, false, new UnityInitListener());
        }
        f = new InterstitialController(activity);
        f.interstitialAd = new MaxInterstitialAd(AdConfig.applovinSecondaryUnitId, activity);
        // The listener gets LoadCallback(1) and the controller, so load results go back to f.
        f.interstitialAd.setListener(new ApplovinInterstitialListener(new LoadCallback(1), f));
        f.interstitialAd.loadAd();
        c = new StartAppHolder(activity);
        g = new ClickCounter(activity);
        // The callers store this manager only after the constructor returns.
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only the first provider is preloaded here. A first entry other than ADMOB or
            // STARTAPP loads nothing, and an empty order throws when the posted task runs.
            Object first = AdConfig.providerOrder.get(0);
            if ("ADMOB".equals(first)) {
                AdBannerLoader.loadAdMobInterstitial();
            } else if ("STARTAPP".equals(first)) {
                AdBannerLoader.loadStartAppInterstitial();
            }
        });
    }

    public final AdHost h() {
        return admob;
    }

    public final AdHost getRewardedHelper() {
        return admob;
    }

    public final AdHost showAdmob() {
        return admob;
    }

    public final UnityAdState i() {
        return unity;
    }

    public final UnityAdState getUnityAdState() {
        return unity;
    }

    public final UnityAdState getUnityAd() {
        return unity;
    }
}
