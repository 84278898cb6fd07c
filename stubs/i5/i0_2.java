// Stand-in for a Google Mobile Ads internal: the remote ad manager (J1 gives its video controller).
package i5;

import android.os.RemoteException;

public interface i0_2 {
    x1_2 J1() throws RemoteException;
}
