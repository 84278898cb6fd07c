// Stand-in for an AppLovin internal: an ad's value lookup (b). The stand-in holds no ads, so nothing is found.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.wl;

public abstract class AppLovinAdImpl {
    public static Object b(String key, String fallbackKey, wl data) {
        return null;
    }
}
