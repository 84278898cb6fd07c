// Stand-in for AppLovin: the configuration the SDK started with.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
