// Stand-in for a Google Mobile Ads internal: the feature flags the app reads.
package com.google.android.gms.internal.ads;

public final class ni {
    public static final ii x8 = new ii(Boolean.FALSE);
}
