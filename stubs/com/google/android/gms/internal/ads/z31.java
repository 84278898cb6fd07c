// Stand-in for a Google Mobile Ads internal: a future's callback (c success, o failure).
package com.google.android.gms.internal.ads;

public interface z31 {
    void c(Object result);

    void o(Throwable error);
}
