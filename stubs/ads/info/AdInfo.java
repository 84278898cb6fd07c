// Stand-in for Google Mobile Ads: AdInfo (query response plus ad string) for a SCAR request.
package ads.info;

import ads.query.AdResponse;

public final class AdInfo {
    public final AdResponse response;
    public final String adString;

    public AdInfo(int flags, AdResponse response, String adString) {
        this.response = response;
        this.adString = adString;
    }
}
