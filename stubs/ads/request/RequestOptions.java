// Stand-in for Google Mobile Ads: request options carrying the query ad info.
package ads.request;

import ads.info.AdInfo;

public final class RequestOptions {
    public AdInfo adInfo;
}
