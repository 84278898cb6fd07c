// Stand-in for Unity Ads: SDK state (set once UnityAds.initialize ran).
package com.unity3d.services.core.properties;

public final class SdkProperties {
    private static volatile boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setInitialized(boolean value) {
        initialized = value;
    }
}
