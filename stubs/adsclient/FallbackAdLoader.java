// Stand-in for a Google Mobile Ads internal: the do-nothing loader used when the service can't be built.
package adsclient;

public final class FallbackAdLoader {
    public FallbackAdLoader(FallbackAdListener listener) {
    }
}
