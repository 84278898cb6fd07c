// Stand-in for Google Mobile Ads: AdView (banner), as the banner loader names it.
package admob;

import android.content.Context;

public final class AdMobBannerView extends d5.g_2 {
    public AdMobBannerView(Context context) {
        super(context);
    }
}
