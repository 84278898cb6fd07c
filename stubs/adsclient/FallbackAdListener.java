// Stand-in for a Google Mobile Ads internal: listener of the do-nothing loader.
package adsclient;

public final class FallbackAdListener {
}
