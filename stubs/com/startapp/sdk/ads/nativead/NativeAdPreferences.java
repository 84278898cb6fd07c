// Stand-in for StartApp: native ad request preferences.
package com.startapp.sdk.ads.nativead;

/**
 * Unlike StartApp's class, this stub does not extend AdPreferences; its setters only store values.
 */
public final class NativeAdPreferences {
    public int adsNumber = 1;
    public boolean autoBitmapDownload;
    public int primaryImageSize;
    public int secondaryImageSize;

    public NativeAdPreferences setAdsNumber(int n) {
        adsNumber = n;
        return this;
    }

    public NativeAdPreferences setAutoBitmapDownload(boolean download) {
        autoBitmapDownload = download;
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int size) {
        primaryImageSize = size;
        return this;
    }

    public NativeAdPreferences setSecondaryImageSize(int size) {
        secondaryImageSize = size;
        return this;
    }
}
