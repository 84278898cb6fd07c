// Stand-in for a Google Mobile Ads internal: native ad options.
package com.google.android.gms.internal.ads;

public final class lk {
    public lk(int version, boolean returnUrlsForImages, int imageOrientation, boolean multipleImages, int adChoicesPlacement,
              Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeDirection, boolean swipeToClick) {
    }
}
