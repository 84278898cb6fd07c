// Stand-in for Google Mobile Ads: the banner ad view. No network: every load answers "no fill" to its listener.
package d5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import admob.AdMobAdSize;

public class g_2 extends FrameLayout {
    public AdMobAdSize adSize;
    public String adUnitId;
    public AdListener adListener;

    public g_2(Context context) {
        super(context);
    }

    public final void setAdSize(AdMobAdSize size) {
        adSize = size;
    }

    public final void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public final void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public final void loadAd(AdRequest request) {
        AdListener listener = adListener;
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.b(new j_2(3, "No fill")));
    }
}
