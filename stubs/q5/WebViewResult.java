// Stand-in for a Google Mobile Ads internal: result of the signal web view start.
package q5;

public final class WebViewResult {
}
