/*
 * AppLovin's init listener. It only logs, and only when the logger level is above zero; it ignores
 * kind and the configuration.
 */
package callbacks;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import logging.Logger;

public final class MultiCallback implements AppLovinSdk.SdkInitializationListener {
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        if (Logger.level() > 0) {
            Logger.debug("AppLovin SDK initialized");
        }
    }
}
