// Stand-in for a Google Mobile Ads internal: an overlay event (a code, b token).
package com.google.android.gms.internal.ads;

public final class jy0 {
    public final int a;
    public final String b;

    public jy0(int code, String token) {
        this.a = code;
        this.b = token;
    }
}
