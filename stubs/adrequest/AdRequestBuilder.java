// Stand-in for Google Mobile Ads: AdRequest builder (keywords and request options).
package adrequest;

import java.util.ArrayList;
import java.util.List;

import ads.request.RequestOptions;

public class AdRequestBuilder {
    public final List<String> keywords = new ArrayList<>();
    public Object options = new RequestOptions();

    public AdRequestBuilder(int flags) {
    }

    public final void addKeyword(String keyword) {
        keywords.add(keyword);
    }
}
