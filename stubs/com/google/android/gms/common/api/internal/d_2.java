// Stand-in for a Google Play services client-connection internal (not served here): told when
// the service connects or is suspended.
package com.google.android.gms.common.api.internal;

public interface d_2 {
    void J(int cause);

    void onConnected();
}
