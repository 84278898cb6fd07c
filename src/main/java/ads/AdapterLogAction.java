/*
 * Defers a call to AdBannerLoader.loadNetwork. invoke passes the stored AdCallback and a network
 * name chosen by selector, and then returns Kotlin's Unit.
 */
package ads;

import kotlin.Unit;

import functions.NullaryFunction;

// The selector picks which ad network is loaded for the callback.
public final class AdapterLogAction implements NullaryFunction {
    /**
     * Final, so one instance always loads the same network.
     */
    public final int selector;
    public final AdCallback manager;

    public AdapterLogAction(AdCallback manager, int selector) {
        this.selector = selector;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit; the value carries no data.
        Unit i = Unit.INSTANCE;
        // Selectors 0 to 3 map to ADMOB, STARTAPP, UNITY and APPLOVIN, and 4 to 6 repeat that
        // cycle. Any other value, including 7 or a negative one, loads APPLOVIN. For example,
        // selector 5 gives STARTAPP, the same as 1.
        switch (this.selector) {
            case 0:
                AdCallback adCallback = this.manager;
                AdBannerLoader.loadNetwork(adCallback, "ADMOB");
                return i;
            case 1:
                AdCallback adCallback2 = this.manager;
                AdBannerLoader.loadNetwork(adCallback2, "STARTAPP");
                return i;
            case 2:
                AdCallback adCallback3 = this.manager;
                AdBannerLoader.loadNetwork(adCallback3, "UNITY");
                return i;
            case 3:
                AdCallback adCallback4 = this.manager;
                AdBannerLoader.loadNetwork(adCallback4, "APPLOVIN");
                return i;
            case 4:
                AdCallback adCallback5 = this.manager;
                AdBannerLoader.loadNetwork(adCallback5, "ADMOB");
                return i;
            case 5:
                AdCallback adCallback6 = this.manager;
                AdBannerLoader.loadNetwork(adCallback6, "STARTAPP");
                return i;
            case 6:
                AdCallback adCallback7 = this.manager;
                AdBannerLoader.loadNetwork(adCallback7, "UNITY");
                return i;
            default:
                AdCallback adCallback8 = this.manager;
                AdBannerLoader.loadNetwork(adCallback8, "APPLOVIN");
                return i;
        }
    }
}
