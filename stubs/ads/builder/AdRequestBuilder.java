// Stand-in for Google Mobile Ads: AdRequest builder under the name the SCAR loader uses.
package ads.builder;

public final class AdRequestBuilder extends adrequest.AdRequestBuilder {
    public AdRequestBuilder(int flags) {
        super(flags);
    }
}
