// Stand-in for a Google Mobile Ads internal: the client registry holding the client factory.
package adsclient;

import android.support.v4.media.b_2;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final b_2 factory = new b_2();
}
