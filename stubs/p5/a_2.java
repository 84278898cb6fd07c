// Stand-in for Google Mobile Ads: OnNativeAdLoadedListener.
package p5;

import com.google.android.gms.internal.ads.gr;

public interface a_2 {
    void r(gr nativeAd);
}
