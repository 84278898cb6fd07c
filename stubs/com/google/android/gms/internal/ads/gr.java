// Stand-in for a Google Mobile Ads internal: a loaded native ad; a.O1() destroys it.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public abstract class gr extends nativeads.NativeAdHolder {
    public Engine a;

    public interface Engine {
        void O1() throws RemoteException;
    }
}
