// Stand-in for Google Mobile Ads: QueryInfo, the signal query answer a SCAR ad is requested with.
package ads.query;

public class AdResponse {
}
