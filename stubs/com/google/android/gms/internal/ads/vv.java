// Stand-in for a Google Mobile Ads internal: holder of the shared client utility.
package com.google.android.gms.internal.ads;

public final class vv {
    public static final ay0 b = new ay0();
}
