// Stand-in for a Google Mobile Ads internal: a mediation interstitial adapter (N3 load failed, J3 loaded, M3 error to its wire form).
package com.google.android.gms.internal.ads;

public abstract class qg0 {
    public static Object M3(d5.j_2 error) {
        return error;
    }

    public abstract void N3(Object error, String adUnitId);

    public abstract void J3(l5.a_2 ad, String adUnitId, String adString);
}
