// Stand-in for AppLovin: the start-up settings builder factory (a = builder for a key).
package com.applovin.sdk;

import android.content.Context;

public final class a_2 {
    public static AppLovinSdkInitializationConfiguration.Builder a(String sdkKey, Context context) {
        return new AppLovinSdkInitializationConfiguration.Builder(sdkKey);
    }
}
