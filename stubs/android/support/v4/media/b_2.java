// Stand-in for a Google Mobile Ads internal: the client factory the native ad loader is built with.
package android.support.v4.media;

public final class b_2 {
}
