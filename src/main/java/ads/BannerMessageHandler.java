/*
 * Handles a banner message for one network. reportMessage logs the message as a warning when a
 * logger handler exists. It then asks AdBannerLoader.loadAdWithFallback to load a BANNER into the
 * stored container, naming a network chosen by networkIndex.
 */
package ads;

import androidx.appcompat.widget.LinearLayoutCompat;

import checks.NullChecks;

import logging.Logger;

public final class BannerMessageHandler implements BannerCallback {
    public final int networkIndex;
    public final LinearLayoutCompat container;

    public BannerMessageHandler(LinearLayoutCompat container, int networkIndex) {
        this.networkIndex = networkIndex;
        this.container = container;
    }

    public final void reportMessage(String message) {
        LinearLayoutCompat container = this.container;
        AdType type = AdType.BANNER;
        // Index 0 gives ADMOB, 1 gives APPLOVIN, 2 gives STARTAPP and any other value gives UNITY.
        // Only the APPLOVIN branch prefixes the logged text with Applovin, joined with no space.
        switch (this.networkIndex) {
            case 0:
                // A null message fails this check before anything is logged or loaded.
                NullChecks.checkParameter(message, "msg");
                // Logging is skipped when no handler is installed, but the load below still runs.
                if (Logger.handlerCount() > 0) Logger.warn(message);
                AdBannerLoader.loadAdWithFallback(type, "ADMOB", container, 8);
                return;
            case 1:
                NullChecks.checkParameter(message, "msg");
                if (Logger.handlerCount() > 0) Logger.warn("Applovin".concat(message));
                AdBannerLoader.loadAdWithFallback(type, "APPLOVIN", container, 8);
                return;
            case 2:
                NullChecks.checkParameter(message, "msg");
                if (Logger.handlerCount() > 0) Logger.warn(message);
                AdBannerLoader.loadAdWithFallback(type, "STARTAPP", container, 8);
                return;
            default:
                NullChecks.checkParameter(message, "msg");
                if (Logger.handlerCount() > 0) Logger.warn(message);
                AdBannerLoader.loadAdWithFallback(type, "UNITY", container, 8);
                return;
        }
    }
}
