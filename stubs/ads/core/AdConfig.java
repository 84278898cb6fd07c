// Stand-in for the Unity SCAR adapter: a SCAR ad's metadata (ad unit id, ad string).
package ads.core;

public final class AdConfig {
    private final String adUnitId;
    public final String adString;

    public AdConfig(String adUnitId, String adString) {
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }
}
