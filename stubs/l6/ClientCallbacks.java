// Stand-in for Google Play services' client connection callbacks (internal, not served here).
package l6;

public interface ClientCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
