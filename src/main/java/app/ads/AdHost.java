/*
 * Holds per-activity ad state shared by the consent and interstitial listeners: loaded native ads,
 * the current interstitial, the consent form and information, and a consent-failure callback.
 */
package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class AdHost {

    public final Activity activity;
    public final ArrayList nativeAds;
    public l5.a_2 interstitialAd;
    public ConsentForm consentForm;
    public ConsentInformation consentInfo;
    public Function0 consentFailure;

    public AdHost(Activity activity) {
        c6.c_2.l(activity, "activity");
        this.activity = activity;
        this.nativeAds = new ArrayList();
    }
}
