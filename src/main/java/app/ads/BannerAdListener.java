/*
 * Serves two roles, fixed by the constructor used. Mode 0 watches one Google banner: a successful
 * load puts the banner view into its container, a failure becomes a code-and-message string for
 * the BannerMessageHandler, and other events are only logged. Mode 1 wraps an e2_2 client and
 * relays each event to whatever AdListener is in delegate, reading it under lock. On load and on
 * failure, mode 1 first passes the client's current info to its controller.
 */
package app.ads;

import android.os.RemoteException;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.zv;

import i5.e2_2;
import i5.i0_2;
import i5.x1_2;
import ads.BannerCallback;
import ads.BannerMessageHandler;
import logging.Logger;

public final class BannerAdListener extends AdListener {

    /**
     * In mode 0 the fields are reused: lock holds the container, delegate the banner view, and
     * source the message handler.
     */
    public BannerAdListener(LinearLayoutCompat bannerView, d5.g_2 bannerView1, BannerMessageHandler messageHandler) {
        this.mode = 0;
        this.lock = bannerView;
        this.delegate = bannerView1;
        this.source = messageHandler;
    }

    /**
     * Mode 1 leaves delegate null until it is assigned, so events arriving before then are
     * dropped.
     */
    public BannerAdListener(e2_2 owner) {
        this.mode = 1;
        this.source = owner;
        this.lock = new Object();
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                if (Logger.level() > 0) {
                    Logger.debug("banner ad closed");
                }
                return;
            default:
                // The null check and the call happen inside one block, so a reassignment of
                // delegate cannot slip between them, as long as the writer also holds lock.
                synchronized (this.lock) {
                    AdListener adListener = (AdListener) this.delegate;
                    if (adListener != null) {
                        adListener.a();
                    }
                }
                return;
        }
    }

    @Override
    public final void b(d5.j_2 error) {
        switch (this.mode) {
            case 0:
                int level = Logger.level();
                String message = error.b;
                if (level > 0) {
                    Logger.error("banner ad failed to load: " + message);
                }
                BannerCallback callback = (BannerCallback) this.source;
                // The text is error.a, a space, then the message; for example, an error.a of 3
                // with message No fill gives "3 No fill".
                StringBuilder sb = new StringBuilder();
                sb.append(error.a);
                sb.append(' ');
                sb.append(message);
                ((BannerMessageHandler) callback).reportMessage(sb.toString());
                return;
            default:
                e2_2 client = (e2_2) this.source;
                g.g_2 controller = client.c;
                i0_2 adManager = client.i;
                // info stays null when the client has no manager or the remote call throws; W is
                // still called with null, and the remote failure is only logged.
                x1_2 info = null;
                if (adManager != null) {
                    try {
                        info = adManager.J1();
                    } catch (RemoteException e) {
                        zv.i("#007 Could not call remote method.", e);
                    }
                }
                // The controller is updated before the delegate hears of the event.
                controller.W(info);
                synchronized (this.lock) {
                    AdListener adListener = (AdListener) this.delegate;
                    if (adListener != null) {
                        adListener.b(error);
                    }
                }
                return;
        }
    }

    @Override
    public final void c() {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores this event entirely and does not even log it.
                return;
            default:
                synchronized (this.lock) {
                    AdListener adListener = (AdListener) this.delegate;
                    if (adListener != null) {
                        adListener.c();
                    }
                }
                return;
        }
    }

    @Override
    public final void d() {
        switch (this.mode) {
            case 0:
                if (Logger.level() > 0) {
                    Logger.debug("banner ad loaded");
                }
                // In mode 0, lock is the banner container, not a monitor.
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) this.lock;
                c6.c_2.l(linearLayoutCompat, "<this>");
                // 0 is View.VISIBLE, which reveals a container that may have been hidden.
                linearLayoutCompat.setVisibility(0);
                // -1 is MATCH_PARENT for both width and height, so the banner fills the container.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                // Clearing first keeps a single child. It also detaches the banner if an earlier
                // load added it, since addView throws for a view that still has a parent.
                linearLayoutCompat.removeAllViews();
                linearLayoutCompat.addView((d5.g_2) this.delegate, layoutParams);
                return;
            default:
                e2_2 client = (e2_2) this.source;
                g.g_2 controller = client.c;
                i0_2 adManager = client.i;
                x1_2 info = null;
                if (adManager != null) {
                    try {
                        info = adManager.J1();
                    } catch (RemoteException e) {
                        zv.i("#007 Could not call remote method.", e);
                    }
                }
                controller.W(info);
                synchronized (this.lock) {
                    AdListener adListener = (AdListener) this.delegate;
                    if (adListener != null) {
                        adListener.d();
                    }
                }
                return;
        }
    }

    @Override
    public final void e() {
        switch (this.mode) {
            case 0:
                if (Logger.level() > 0) {
                    Logger.debug("banner ad opened");
                }
                return;
            default:
                synchronized (this.lock) {
                    AdListener adListener = (AdListener) this.delegate;
                    if (adListener != null) {
                        adListener.e();
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0:
                if (Logger.level() > 0) {
                    Logger.debug("banner ad clicked");
                }
                return;
            default:
                synchronized (this.lock) {
                    AdListener adListener = (AdListener) this.delegate;
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }
                return;
        }
    }

    public final Object lock;
    /**
     * Not final: in mode 1 it is the AdListener to forward to and may be set after construction;
     * in mode 0 it is the banner view.
     */
    public Object delegate;
    public final int mode;
    public final Object source;
}
