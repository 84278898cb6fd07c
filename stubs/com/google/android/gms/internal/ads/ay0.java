// Stand-in for a Google Mobile Ads internal: the shared client utility (read, not used).
package com.google.android.gms.internal.ads;

public final class ay0 {
}
