// Stand-in for Google Mobile Ads: InterstitialAd. No network: every load answers "no fill" to its callback.
package interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
    public static void load(Activity activity, String adUnitId, AdRequest request, f5.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.s(new d5.j_2(3, "No fill")));
    }

    public abstract void show(Activity activity);
}
