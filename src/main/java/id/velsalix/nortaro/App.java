/*
 * Application startup that initialises Google Mobile Ads with a status logger, turns off the
 * StartApp splash screen, installs a debug logging tree, optionally starts the AppLovin SDK with
 * MAX mediation, and then starts Koin dependency injection with this application.
 */
package id.velsalix.nortaro;

import android.app.Application;

import ads.AdConfig;
import ads.AdStatusLogger;

import callbacks.MultiCallback;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.a_2;
import com.google.android.gms.ads.MobileAds;
import com.startapp.sdk.adsbase.StartAppAd;

import logging.DebugTree;
import logging.Logger;

import org.koin.core.context.GlobalContext;
import app.nortaro.callbacks.AppFunction;

public final class App extends Application {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new AdStatusLogger());
        StartAppAd.disableSplash();

        Logger.plant(new DebugTree());
        // The AppLovin SDK is set up only when the configured key is non-empty; otherwise that
        // step is skipped and the rest of startup still runs.
        if (AdConfig.encodedKey.length() > 0) {
            AppLovinSdkInitializationConfiguration init = a_2
                    .a(AdConfig.encodedKey, this)
                    .setMediationProvider("max")
                    .build();
            AppLovinSdk.getInstance(this).initialize(init, new MultiCallback(7));
        }

        GlobalContext.INSTANCE.startKoin(new AppFunction(this, 1));
    }
}
