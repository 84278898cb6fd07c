// Stand-in for Unity Ads: banner size in dp; the dynamic size is a leaderboard on screens 728dp wide, else a standard banner.
package com.unity3d.services.banners;

import android.content.Context;
import android.util.DisplayMetrics;

public final class UnityBannerSize {
    public static final Companion Companion = new Companion();
    public final int width;
    public final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static final class Companion {
        public final UnityBannerSize getDynamicSize(Context context) {
            DisplayMetrics m = context.getResources().getDisplayMetrics();
            return m.widthPixels / m.density >= 728 ? new UnityBannerSize(728, 90) : new UnityBannerSize(320, 50);
        }
    }
}
