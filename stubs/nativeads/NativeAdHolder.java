// Stand-in for Google Mobile Ads: NativeAd.
package nativeads;

public abstract class NativeAdHolder {
}
