// Stand-in for Google Mobile Ads: AdSize (width and height in dp).
package admob;

public final class AdMobAdSize {
    public static final AdMobAdSize DEFAULT_SIZE = new AdMobAdSize(320, 50);
    public static final AdMobAdSize FALLBACK_SIZE = new AdMobAdSize(0, 0);
    public final int width;
    public final int height;
    public boolean adaptive;

    public AdMobAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
