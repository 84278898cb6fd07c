// Stand-in for a Google Mobile Ads internal: the mediation adapter creator.
package com.google.android.gms.internal.ads;

public final class hp {
}
