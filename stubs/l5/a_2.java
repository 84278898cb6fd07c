// Stand-in for Google Mobile Ads: InterstitialAd as the load callbacks name it (a = load, b = set full-screen callback).
package l5;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

public abstract class a_2 extends interstitial.InterstitialAd {
    public static void a(Activity activity, String adUnitId, AdRequest request, f5.a_2 callback) {
        load(activity, adUnitId, request, callback);
    }

    public abstract void b(d5.s_2 callback);
}
