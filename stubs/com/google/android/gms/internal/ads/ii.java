// Stand-in for a Google Mobile Ads internal: a feature flag with its default value.
package com.google.android.gms.internal.ads;

public final class ii {
    public final Object value;

    public ii(Object value) {
        this.value = value;
    }
}
