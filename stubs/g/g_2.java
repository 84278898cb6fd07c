// Stand-in for Google Mobile Ads: VideoController (W sets the remote video controller it forwards to).
package g;

import i5.x1_2;

public final class g_2 {
    public x1_2 remote;

    public final void W(x1_2 controller) {
        remote = controller;
    }
}
