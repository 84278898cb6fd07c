// Stand-in for a Google Mobile Ads internal helper the shrinker reused: v is reached only on paths that then throw.
package com.google.android.gms.internal.ads;

public final class gj0 {
    public static void v(Object value) {
    }
}
