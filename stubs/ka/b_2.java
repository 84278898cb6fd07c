// Stand-in for the Unity SCAR adapter: a SCAR ad's listener pair (a Unity handler, b load listener).
package ka;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class b_2 {
    public final ScarInterstitialAdHandler a;
    public fa.b_2 b;

    public b_2(ScarInterstitialAdHandler handler) {
        this.a = handler;
    }
}
