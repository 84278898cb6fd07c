// Stand-in for Google Mobile Ads: OnUserEarnedRewardListener.
package d5;

import com.google.android.gms.internal.ads.d10;

public interface n_2 {
    void i(d10 reward);
}
