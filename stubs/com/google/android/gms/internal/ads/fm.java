// Stand-in for a Google Mobile Ads internal: wrapper of the native ad loaded listener.
package com.google.android.gms.internal.ads;

public final class fm {
    public fm(p5.a_2 listener, int kind) {
    }
}
