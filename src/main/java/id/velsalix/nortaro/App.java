package id.velsalix.nortaro;

import android.app.Application;

import androidx.lifecycle.r0_2;

import ads.AdConfig;
import ads.AdStatusLogger;

import callbacks.MultiCallback;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.a_2;
import com.google.android.gms.ads.MobileAds;
import com.startapp.sdk.adsbase.StartAppAd;

import diagnostics.TraceLog;

import globals.GlobalInjection;

import injection.InjectionApplication;
import injection.InjectionContainer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import logging.DebugTree;
import logging.Logger;

import org.koin.core.error.KoinAppAlreadyStartedException;

import registry.ScopeRegistry;

import scoping.Scope;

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
        if (AdConfig.encodedKey.length() > 0) {
            AppLovinSdkInitializationConfiguration init = a_2
                    .a(AdConfig.encodedKey, this)
                    .setMediationProvider("max")
                    .build();
            AppLovinSdk.getInstance(this).initialize(init, new MultiCallback(7));
        }

        com.yalantis.ucrop.b_2 moduleResult = new com.yalantis.ucrop.b_2(this, 1);

        InjectionApplication koinApplication = new InjectionApplication();

        InjectionContainer koin = koinApplication.container;
        ScopeRegistry registry = koin.registry;
        Map scopes = (ConcurrentHashMap) registry.scopes;
        Scope rootScope = koin.rootScope;

        scopes.put(rootScope.id, rootScope);

        if (GlobalInjection.application != null) {
            throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
        }

        GlobalInjection.application = koinApplication;
        moduleResult.invoke(koinApplication);

        if (InjectionApplication.logger.isAt(1)) {
            r0_2 task = new r0_2(koinApplication, 7);
            long start = System.nanoTime();
            task.invoke();
            TraceLog.log("instances started in " + (System.nanoTime() - start) / 1E06 + " ms");
        }
        else {
            koin.createEagerInstances();
        }
    }
}
