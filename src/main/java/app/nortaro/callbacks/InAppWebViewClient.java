/*
 * Keeps link navigation inside the WebView: a non-null URL is loaded by the same view and reported
 * handled, while null falls back to default handling.
 */
package app.nortaro.callbacks;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class InAppWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null) {
            if (view != null) {
                view.loadUrl(url);
            }
            return true;
        }
        return false;
    }
}
