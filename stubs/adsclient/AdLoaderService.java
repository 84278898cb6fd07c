// Stand-in for a Google Mobile Ads internal: the native ad loader service; the loader it gives reports to the set listener.
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.lk;

public final class AdLoaderService {
    private AdListenerWrapper listener;

    public final void setNativeAdListener(fm nativeListener) throws RemoteException {
    }

    public final void setAdListener(AdListenerWrapper wrapper) throws RemoteException {
        listener = wrapper;
    }

    public final void setNativeAdOptions(lk options) throws RemoteException {
    }

    public final Object getAdLoader() throws RemoteException {
        return listener;
    }
}
