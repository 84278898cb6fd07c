/*
 * Loads and shows banner, interstitial, native and rewarded ads across several ad networks,
 * choosing the network from the names in AdConfig.providerOrder. All methods share the static
 * adManager, which showBanner and showInterstitial create on their first call and then return
 * without loading anything; the loaders that reach it throw an uninitialized-property exception
 * while it is still null. showBanner and showInterstitial act on the first name in the order.
 * loadAdWithFallback and showNextInterstitial find a given name and act on the entry right after
 * it, so work moves down the list one network at a time. Banner loaders put their views into the
 * LinearLayoutCompat container passed in.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.support.v4.media.b_2;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.ay0;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.ads.zv;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.unity3d.services.core.properties.SdkProperties;

import adsclient.AdListenerWrapper;
import adsclient.AdLoaderBuilder;
import adsclient.AdLoaderService;
import adsclient.ClientRegistry;
import adsclient.FallbackAdListener;
import adsclient.FallbackAdLoader;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import main.LoadCallback;

import app.ads.AdEventForwarder;
import app.ads.AdHost;
import app.ads.ApplovinBannerListener;
import app.ads.BannerAdListener;
import app.ads.InterstitialController;
import app.ads.InterstitialLoadCallback;
import app.ads.ConsentResultListener;
import providers.StartAppAdLoadListener;
import app.ads.StartAppBannerListener;
import providers.StartAppNativeAdListener;
import app.ads.UnityAdState;
import providers.UnityBannerListener;
import app.ads.UnityLoadCallback;
import app.ads.UnityLoadFallback;
import app.ads.UnityLoadListener;

import kotlin.jvm.internal.Intrinsics;

import admob.AdLoader;
import admob.AdMobAdSize;
import admob.AdMobBannerView;

import adrequest.AdRequestBuilder;

import interstitial.InterstitialAd;

import nativeads.NativeAdHolder;

import prefs.ClickCounter;

import util.CollectionUtils;

public final class AdBannerLoader {

    /**
     * Assigned by showInterstitial on every call, including the first call that only creates
     * adManager.
     */
    public static AdCallback callback;
    /**
     * Null until the first showBanner or showInterstitial call builds it from that call's
     * activity; the loaders read their per-network holders from it.
     */
    public static AdManager adManager;

    public static void loadAdMobBanner(LinearLayoutCompat adContainer) {
        // When the banner unit id is empty nothing happens, not even the adManager check.
        if (AdConfig.admobBannerUnitId.length() > 0) {
            AdManager manager = adManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
                throw null;
            }
            AdHost adHost = manager.h();
            // The handler is bound to the same container that BannerAdListener gets below; each
            // banner path passes a different second argument, 0 here.
            BannerMessageHandler handler = new BannerMessageHandler(adContainer, 0);
            AdMobBannerView adMobBannerView = new AdMobBannerView(adContainer.getContext());

            Activity activity = adHost.activity;
            Context context = activity;
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float adWidthPixels = (float) adContainer.getWidth();
            // Width in dp is the container's pixel width divided by density, or the screen width
            // when the container is not laid out yet and reports 0; for example a 1080 px screen
            // at density 3.0 gives 360.
            int adWidth = (int) ((adWidthPixels == 0.0F ? outMetrics.widthPixels : adWidthPixels) / density);
            AdMobAdSize defaultSize = AdMobAdSize.DEFAULT_SIZE;
            ay0 sharedUtil = vv.b;
            // Resources come from the application context when there is one, while the width above
            // was measured on the AdHost activity's display.
            Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                    .getResources();
            int screenHeightDp;
            DisplayMetrics displayMetrics;
            // Screen height in dp is only known when the resources, their metrics and their
            // configuration are all present; otherwise -1 marks it unknown and selects
            // FALLBACK_SIZE.
            if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            } else {
                screenHeightDp = -1;
            }
            AdMobAdSize adMobAdSize;
            if (screenHeightDp == -1) {
                adMobAdSize = AdMobAdSize.FALLBACK_SIZE;
            } else {
                // Banner height scales with the width, capped at 15% of the screen height (max 90dp, min 50dp)
                int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                // Height comes from the width band and is then clamped; for example width 360 dp
                // is not above 432, so round(360/320*50) = 56, and on an 800 dp screen the cap is
                // min(90, 120) = 90, leaving 56. Width 700 dp gives round(700/728*90) = 87, but a
                // 500 dp screen caps it at 75.
                int adHeight = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                        : adWidth > 632 ? 81
                        : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                        : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
                        50);
                adMobAdSize = new AdMobAdSize(adWidth, adHeight);
            }
            // Both the computed size and the fallback size are marked adaptive before the view
            // gets them.
            adMobAdSize.adaptive = true;
            adMobBannerView.setAdSize(adMobAdSize);
            adMobBannerView.setAdUnitId(AdConfig.admobBannerUnitId);
            // The request carries the five targeting keywords from AdConfig; loadAdMobInterstitial
            // builds the same set.
            AdRequestBuilder builder = new AdRequestBuilder(20);
            builder.addKeyword(AdConfig.keywordCar);
            builder.addKeyword(AdConfig.keywordFashion);
            builder.addKeyword(AdConfig.keywordInsurance);
            builder.addKeyword(AdConfig.keywordSport);
            builder.addKeyword(AdConfig.keywordHealth);
            AdRequest request = new AdRequest(builder);
            // Start loading the ad in the background
            adMobBannerView.setAdListener(new BannerAdListener(adContainer, adMobBannerView, handler));
            // The listener is attached before this call, so the load result reaches
            // BannerAdListener together with the container and handler.
            adMobBannerView.loadAd(request);
        }
    }

    // Loads the given ad type from the provider that follows currentProvider in AdConfig.providerOrder.
    // Bit 4 of mask means that no container was passed.
    public static void loadAdWithFallback(final AdType adType, String currentProvider, LinearLayoutCompat linearLayout, int mask) {
        // Passing 12, as the recursive calls below do, includes this flag. A request with ordinal
        // 0 needs a container and throws from checkNotNull when it is null.
        if ((mask & 4) != 0) {
            linearLayout = null;
        }

        // Scans for the first entry equal to currentProvider; when the name is absent or is the
        // last entry, the method returns without loading anything.
        Iterator<?> it = AdConfig.providerOrder.iterator();

        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index only goes negative if the counter wraps past Integer.MAX_VALUE, so this guards
            // a list longer than an int can count.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            String element = (String) next;
            if (Intrinsics.areEqual(element, currentProvider)) {
                if (nextIndex < AdConfig.providerOrder.size()) {
                    CharSequence charSequence = (CharSequence) AdConfig.providerOrder.get(nextIndex);

                    // An empty next name skips dispatch and the scan goes on, so a later duplicate
                    // of currentProvider could still match; any non-empty name ends the call at
                    // the return below, even a name with no branch here such as APPLOVIN.
                    if (charSequence.length() > 0) {
                        final String nextProvider = (String) AdConfig.providerOrder.get(nextIndex);
                        // The hash picks a branch and each branch still checks equals, so a
                        // different name with a matching hash loads nothing.
                        int providerHash = nextProvider.hashCode();

                        if (providerHash != 62131165) {
                            if (providerHash != 80895829) {
                                if (providerHash == 2099425919 && nextProvider.equals("STARTAPP")) {
                                    // Ordinal 0 loads a banner into the container, 1 an
                                    // interstitial, 3 passes the request on to the entry after
                                    // STARTAPP, which in the default order is past the end so
                                    // nothing loads, and any other ordinal loads a native ad.
                                    int startAppOrdinal = adType.ordinal();
                                    if (startAppOrdinal == 0) {
                                        Intrinsics.checkNotNull(linearLayout);
                                        loadStartAppBanner(linearLayout);
                                    } else if (startAppOrdinal == 1) {
                                        loadStartAppInterstitial();
                                    } else if (startAppOrdinal != 3) {
                                        loadStartAppNative();
                                    } else {
                                        loadAdWithFallback(AdType.REWARDED, "STARTAPP", null, 12);
                                    }
                                }
                            } else if (nextProvider.equals("UNITY")) {
                                int unityOrdinal = adType.ordinal();
                                if (unityOrdinal == 0) {
                                    Intrinsics.checkNotNull(linearLayout);
                                    loadUnityBanner(linearLayout);
                                } else if (unityOrdinal == 1) {
                                    // Unity interstitial: the LoadCallback fails at once when the
                                    // Unity SDK is not initialized; otherwise the load starts
                                    // first and a UnityLoadCallback is then stored on the shared
                                    // UnityAdState.
                                    AdManager manager = adManager;
                                    if (manager != null) {
                                        UnityAdState unityAdState0 = manager.i();
                                        LoadCallback loadCallback = new LoadCallback(3);
                                        if (!SdkProperties.isInitialized()) {
                                            loadCallback.onLoadFailed("unity sdk not initialized");
                                            return;
                                        } else {
                                            UnityAds.load(AdConfig.unityInterstitialPlacement, new UnityLoadListener(loadCallback, unityAdState0));
                                            unityAdState0.loadCallback = new UnityLoadCallback(loadCallback, unityAdState0);
                                            return;
                                        }
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
                                    throw null;
                                } else if (unityOrdinal == 2) {
                                    // Unity serves no ordinal 2 here; the request goes to the
                                    // entry after UNITY as a native request.
                                    loadAdWithFallback(AdType.NATIVE, "UNITY", null, 12);
                                } else if (unityOrdinal != 3) {
                                    // Any ordinal other than 0 to 3 ends with
                                    // NoWhenBranchMatchedException.
                                    throw new NoWhenBranchMatchedException();
                                } else {
                                    AdManager manager = adManager;
                                    if (manager != null) {
                                        UnityAdState unityAdState1 = manager.i();
                                        // A fresh loader instance is handed to UnityLoadFallback
                                        // for the rewarded load; with no initialized SDK the
                                        // request goes straight to onUnityRewardedFailed, which
                                        // moves on to the entry after UNITY.
                                        AdBannerLoader loader = new AdBannerLoader();
                                        if (!SdkProperties.isInitialized()) {
                                            onUnityRewardedFailed("unity sdk not initialized");
                                            return;
                                        } else {
                                            UnityAds.load(AdConfig.unityRewardedPlacement, new UnityLoadFallback(unityAdState1, loader));
                                            return;
                                        }
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
                                    throw null;
                                }
                            }
                        } else if (nextProvider.equals("ADMOB")) {
                            // Ordinal 3 finds no AdMob branch, so the method returns without
                            // loading.
                            int admobOrdinal = adType.ordinal();
                            if (admobOrdinal == 0) {
                                Intrinsics.checkNotNull(linearLayout);
                                loadAdMobBanner(linearLayout);
                            } else if (admobOrdinal == 1) {
                                loadAdMobInterstitial();
                            } else if (admobOrdinal != 3) {
                                loadAdMobNative();
                            }
                        }
                        return;
                    }
                }
            }
            index = nextIndex;
        }
    }

    public static void showBanner(Activity activity, LinearLayoutCompat adContainer) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The first call only creates adManager from this activity and shows nothing; a banner can
        // appear only from the second call on.
        if (adManager == null) {
            adManager = new AdManager(activity);
            return;
        }
        // Only the first name in the order is used; get(0) throws IndexOutOfBoundsException when
        // the list is empty.
        String str = (String) AdConfig.providerOrder.get(0);
        // Each hash case is confirmed with equals; a name that matches no case returns without
        // loading.
        switch (str.hashCode()) {
            case 62131165:
                if (!str.equals("ADMOB")) {
                    return;
                }
                loadAdMobBanner(adContainer);
                return;
            case 80895829:
                if (!str.equals("UNITY")) {
                    return;
                }
                loadUnityBanner(adContainer);
                return;
            case 1962330679:
                // AppLovin is skipped when its unit id is empty.
                if (!str.equals("APPLOVIN") || !(AdConfig.applovinAdUnitId.length() > 0)) {
                    return;
                }
                AdManager manager = adManager;
                if (manager != null) {
                    // The AppLovin banner is kept on the InterstitialController from the manager;
                    // checkNotNull throws if that holder is absent, and each call stores a new
                    // MaxAdView there.
                    InterstitialController applovinController = (InterstitialController) manager.f;
                    Intrinsics.checkNotNull(applovinController);
                    BannerMessageHandler handler = new BannerMessageHandler(adContainer, 1);
                    Activity activity2 = applovinController.activity;
                    applovinController.bannerView = new MaxAdView(AdConfig.applovinAdUnitId, activity2);
                    applovinController.bannerView.setListener(new ApplovinBannerListener(adContainer, handler));
                    // Height is the adaptive banner height for this activity converted from dp to
                    // pixels, and the width -1 matches the parent.
                    int bannerHeight = AppLovinSdkUtils.dpToPx(activity2, MaxAdFormat.BANNER.getAdaptiveSize(activity2).getHeight());
                    View view = applovinController.bannerView;
                    if (view != null) {
                        view.setLayoutParams(new FrameLayout.LayoutParams(-1, bannerHeight));
                    }
                    MaxAdView maxAdView3 = applovinController.bannerView;
                    if (maxAdView3 != null) {
                        // Adaptive sizing is requested through extra parameters with a fixed width
                        // of 400.
                        maxAdView3.setExtraParameter("adaptive_banner", "true");
                    }
                    MaxAdView maxAdView4 = applovinController.bannerView;
                    if (maxAdView4 != null) {
                        maxAdView4.setLocalExtraParameter("adaptive_banner_width", 400);
                    }
                    MaxAdView maxAdView5 = applovinController.bannerView;
                    if (maxAdView5 != null) {
                        MaxAdFormat adFormat = maxAdView5.getAdFormat();
                        if (adFormat != null) {
                            AppLovinSdkUtils.Size adaptiveSize = adFormat.getAdaptiveSize(400, activity2);
                            if (adaptiveSize != null) {
                                adaptiveSize.getHeight();
                            }
                        }
                    }
                    // The view goes into the container before loadAd, with ApplovinBannerListener
                    // and the handler already attached.
                    adContainer.addView(applovinController.bannerView);
                    MaxAdView maxAdView6 = applovinController.bannerView;
                    if (maxAdView6 != null) {
                        maxAdView6.loadAd();
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
                throw null;
            case 2099425919:
                if (!str.equals("STARTAPP")) {
                    return;
                }
                loadStartAppBanner(adContainer);
                return;
            default:
                return;
        }
    }

    public static void loadStartAppBanner(LinearLayoutCompat adContainer) {
        // Runs only when AdConfig.appId is non-empty; the manager's StartApp holder must exist or
        // checkNotNull throws, though the banner itself is built from the container's context.
        if (AdConfig.appId.length() > 0) {
            AdManager manager = adManager;
            if (manager != null) {
                Intrinsics.checkNotNull((StartAppHolder) manager.c);
                BannerMessageHandler handler = new BannerMessageHandler(adContainer, 2);
                Banner banner = new Banner(adContainer.getContext(), new StartAppBannerListener(handler));
                // 0 is View.VISIBLE; the container is emptied so the new Banner, filling it in
                // both directions, is its only child.
                adContainer.setVisibility(0);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                adContainer.removeAllViews();
                adContainer.addView(banner, layoutParams);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
            throw null;
        }
    }

    public static void loadUnityBanner(LinearLayoutCompat adContainer) {
        // Runs only for a non-empty banner placement; the size is Unity's dynamic size for the
        // activity on UnityAdState.
        if (AdConfig.unityBannerPlacement.length() > 0) {
            AdManager manager;
            UnityAdState unityAdState;
            if ((manager = adManager) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
                throw null;
            }
            unityAdState = manager.i();
            BannerMessageHandler handler = new BannerMessageHandler(adContainer, 3);
            String unityBannerPlacement = AdConfig.unityBannerPlacement;
            UnityBannerSize.Companion companion = UnityBannerSize.Companion;
            Activity activity = unityAdState.activity;
            UnityBannerSize dynamicSize = companion.getDynamicSize(activity);
            BannerView view = new BannerView(activity, unityBannerPlacement, dynamicSize);
            view.setListener(new UnityBannerListener(adContainer, handler));
            // Without an initialized Unity SDK the handler gets the message and the view is never
            // added; otherwise the container is cleared, the load started and the view added.
            if (!SdkProperties.isInitialized()) {
                handler.reportMessage("unity sdk not initialized");
            } else {
                adContainer.removeAllViews();
                view.load();
                adContainer.addView(view);
            }
        }
    }

    public static void loadAdMobInterstitial() {
        // The load is tied to the AdHost activity, and InterstitialLoadCallback gets the host and
        // the request; showInterstitial later shows adHost.interstitialAd when it is set.
        AdManager manager = adManager;
        AdHost adHost;
        if (manager != null) {
            adHost = manager.h();
            LoadCallback loadCallback = new LoadCallback(0);
            AdRequestBuilder builder = new AdRequestBuilder(20);
            builder.addKeyword(AdConfig.keywordCar);
            builder.addKeyword(AdConfig.keywordFashion);
            builder.addKeyword(AdConfig.keywordInsurance);
            builder.addKeyword(AdConfig.keywordSport);
            builder.addKeyword(AdConfig.keywordHealth);
            AdRequest request = new AdRequest(builder);
            String str = AdConfig.admobInterstitialUnitId;
            InterstitialAd.load(adHost.activity, str, request, new InterstitialLoadCallback(loadCallback, adHost, request));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
        throw null;
    }

    public static void loadStartAppInterstitial() {
        // Builds a StartAppAd on the holder's context and stores it in the holder before loading;
        // the LoadCallback is stored on the holder only after loadAd has been called.
        AdManager manager = adManager;
        if (manager != null) {
            StartAppHolder startAppHolder = manager.c;
            Intrinsics.checkNotNull(startAppHolder);
            LoadCallback loadCallback = new LoadCallback(2);
            StartAppAd startAppAd = new StartAppAd((Context) startAppHolder.b);
            startAppHolder.c = startAppAd;
            startAppAd.loadAd(new StartAppAdLoadListener(loadCallback));
            startAppHolder.d = loadCallback;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
        throw null;
    }

    public static void loadAdMobNative() {
        AdManager manager;
        if ((manager = adManager) != null) {
            AdHost adHost = manager.h();
            // A new loader instance goes into the AdEventForwarder below.
            AdBannerLoader loader = new AdBannerLoader();
            ArrayList<NativeAdHolder> list = adHost.nativeAds;
            // Every held native ad gets O1() called, a RemoteException on one is logged and the
            // loop goes on, and the list is emptied before the new load.
            Iterator<NativeAdHolder> it = list.iterator();
            while (it.hasNext()) {
                NativeAdHolder holder = it.next();
                gr oldNativeAd = (gr) holder;
                try {
                    oldNativeAd.a.O1();
                } catch (RemoteException exception) {
                    zv.e("", exception);
                }

            }
            list.clear();
            String str = AdConfig.admobNativeUnitId;
            Activity activity1 = adHost.activity;
            // A null activity stops here with a NullPointerException before any loader is built.
            if (activity1 == null) {
                throw new NullPointerException("context cannot be null");
            }
            b_2 factory = ClientRegistry.instance.factory;
            hp adapterCreator = new hp();
            // The loader service is built from the client registry's factory for the native unit
            // id.
            AdLoaderService loaderService = (AdLoaderService) new AdLoaderBuilder(factory, activity1, str, adapterCreator).execute(activity1, false);
            ConsentResultListener nativeAdListener = new ConsentResultListener(adHost);
            // Each setter on the service is wrapped on its own, so a RemoteException is logged and
            // the remaining setup still runs.
            try {
                loaderService.setNativeAdListener(new fm(nativeAdListener, 1));
            } catch (RemoteException exception) {
                zv.h("Failed to add google native ad listener", exception);
            }

            AdEventForwarder forwarder = new AdEventForwarder(loader, 0);
            try {
                loaderService.setAdListener(new AdListenerWrapper(forwarder));
            } catch (RemoteException exception) {
                zv.h("Failed to set AdListener.", exception);
            }
            try {
                loaderService.setNativeAdOptions(new lk(4, false, -1, false, 1, null, false, 0, 0, false));
            } catch (RemoteException exception) {
                zv.h("Failed to specify native ad options", exception);
            }
            AdLoader adLoader;
            try {
                // If the service cannot return its loader, a FallbackAdLoader with a
                // FallbackAdListener is used, so loadAd below always has a target.
                adLoader = new AdLoader(activity1, loaderService.getAdLoader());
            } catch (RemoteException exception) {
                zv.e("Failed to build AdLoader.", exception);
                adLoader = new AdLoader(activity1, new FallbackAdLoader(new FallbackAdListener()));
            }
            // The native request carries no targeting keywords, unlike the banner and interstitial
            // requests.
            AdRequestBuilder builder = new AdRequestBuilder(20);
            adLoader.loadAd(new AdRequest(builder));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
            throw null;
        }
    }

    public static void loadStartAppNative() {
        AdManager manager;
        if ((manager = adManager) != null) {
            // Starts two single-ad native loads on the holder's context with different image sizes
            // and no automatic bitmap download; both report to the same CallbackFunction, and
            // their listeners are told apart by the last argument, 0 or 1.
            StartAppHolder startAppHolder = manager.c;
            Intrinsics.checkNotNull(startAppHolder);
            CallbackFunction nativeAdCallback = new CallbackFunction(0);
            NativeAdPreferences nativeAdPreferences = new NativeAdPreferences().setAdsNumber(1).setAutoBitmapDownload(false).setPrimaryImageSize(3);
            StartAppNativeAd nativeAd = new StartAppNativeAd((Context) startAppHolder.b);
            nativeAd.loadAd(nativeAdPreferences, new StartAppNativeAdListener(startAppHolder, nativeAd, nativeAdCallback, 0));
            NativeAdPreferences secondaryPreferences = new NativeAdPreferences().setAdsNumber(1).setAutoBitmapDownload(false).setPrimaryImageSize(4).setSecondaryImageSize(1);
            StartAppNativeAd secondaryNativeAd = new StartAppNativeAd((Context) startAppHolder.b);
            secondaryNativeAd.loadAd(secondaryPreferences, new StartAppNativeAdListener(startAppHolder, secondaryNativeAd, nativeAdCallback, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
            throw null;
        }
    }

    public static void onUnityRewardedFailed(String message) {
        // The message is not used; the rewarded request moves to the entry after UNITY, which in
        // the default order is STARTAPP.
        loadAdWithFallback(AdType.REWARDED, "UNITY", null, 12);
    }

    // Shows an interstitial only every AdConfig.pageClickInterval clicks unless skipCounter is set;
    // the first call only creates the ad manager.
    public static void showInterstitial(Activity activity, boolean skipCounter, final AdCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdBannerLoader.callback = callback;
        // The first call only creates adManager and returns without calling callback.proceed().
        AdManager manager = adManager;
        if (manager == null) {
            adManager = new AdManager(activity);
            return;
        }
        if (!skipCounter) {
            ClickCounter clickCounter = (ClickCounter) manager.g;
            Intrinsics.checkNotNull(clickCounter);
            // The count is read from the stored key with 0 as default; with interval 5, counts 1
            // to 4 call proceed and add one, while 0, 5 and 10 fall through to show an ad. An
            // interval of 0 throws ArithmeticException.
            if (clickCounter.preferences.getInt("page_clicked_counted", 0) % AdConfig.pageClickInterval != 0) {
                // proceed runs before the counter update, so the caller continues without any ad.
                callback.proceed();
                AdManager adManager2 = adManager;
                if (adManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
                    throw null;
                }
                ClickCounter counterToUpdate = (ClickCounter) adManager2.g;
                Intrinsics.checkNotNull(counterToUpdate);
                AdManager adManager3 = adManager;
                if (adManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
                    throw null;
                }
                ClickCounter currentCounter = (ClickCounter) adManager3.g;
                Intrinsics.checkNotNull(currentCounter);
                counterToUpdate.setCount(currentCounter.preferences.getInt("page_clicked_counted", 0) + 1);
                return;
            }
        }
        // The count is raised before showing, so with any interval above 1 the next call lands on
        // a skip.
        AdManager adManager2 = adManager;
        if (adManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
            throw null;
        }
        ClickCounter counterToUpdate = (ClickCounter) adManager2.g;
        Intrinsics.checkNotNull(counterToUpdate);
        AdManager adManager4 = adManager;
        if (adManager4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
            throw null;
        }
        ClickCounter currentCounter = (ClickCounter) adManager4.g;
        Intrinsics.checkNotNull(currentCounter);
        counterToUpdate.setCount(currentCounter.preferences.getInt("page_clicked_counted", 0) + 1);
        // Only the first provider is tried here; an unknown name matches no case and the callback
        // is not called.
        switch ((String) AdConfig.providerOrder.get(0)) {
            case "ADMOB": {
                AdManager adManager5 = adManager;
                if (adManager5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
                    throw null;
                }
                AdHost adHost = adManager5.h();
                InterstitialAd ad = adHost.interstitialAd;
                // A loaded AdMob ad is shown directly; without one the call moves to the entry
                // after ADMOB.
                if (ad != null) {
                    ad.show(activity);
                    break;
                }
                showNextInterstitial(callback, "ADMOB");
                break;
            }
            case "UNITY": {
                AdManager adManager5 = adManager;
                if (adManager5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
                    throw null;
                }
                // The other networks show through their own holders, each handed the callback
                // wrapped in AdapterLogAction with its own tag number.
                adManager5.i().show(new AdapterLogAction(callback, 2));
                break;
            }
            case "APPLOVIN": {
                AdManager adManager5 = adManager;
                if (adManager5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
                    throw null;
                }
                InterstitialController interstitialController = (InterstitialController) adManager5.f;
                Intrinsics.checkNotNull(interstitialController);
                interstitialController.showInterstitial(new AdapterLogAction(callback, 3));
                break;
            }
            case "STARTAPP": {
                AdManager adManager5 = adManager;
                if (adManager5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
                    throw null;
                }
                StartAppHolder startAppHolder = adManager5.c;
                Intrinsics.checkNotNull(startAppHolder);
                startAppHolder.l(new AdapterLogAction(callback, 1));
                break;
            }
            default:
                break;
        }
    }

    // Shows the interstitial of the network after currentProvider (the current one was not ready).
    public static void loadNetwork(AdCallback callback, String currentProvider) {
        showNextInterstitial(callback, currentProvider);
    }

    public static final void showNextInterstitial(AdCallback callback, String currentProvider) {
        // Same scan as loadAdWithFallback, but for showing: with the default order and
        // currentProvider ADMOB the next entry is UNITY, so Unity's show runs; with STARTAPP, the
        // last entry, callback.proceed() is called and nothing is shown. A name not in the list
        // calls nothing.
        int index = 0;
        Iterator<?> it = AdConfig.providerOrder.iterator();

        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            String provider = (String) next;
            if (Intrinsics.areEqual(provider, currentProvider)) {
                if (nextIndex < AdConfig.providerOrder.size()) {
                    CharSequence nextProviderName = (CharSequence) AdConfig.providerOrder.get(nextIndex);

                    // An empty next name calls proceed and lets the scan continue, so a later
                    // duplicate of currentProvider could also act.
                    if (nextProviderName.length() > 0) {
                        switch ((String) AdConfig.providerOrder.get(nextIndex)) {
                            case "ADMOB": {
                                AdManager adManager01 = adManager;
                                if (adManager01 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
                                    throw null;
                                }
                                AdHost adHost01 = adManager01.h();
                                InterstitialAd interstitialAd01 = adHost01.interstitialAd;
                                if (interstitialAd01 != null) {
                                    // Shown on the AdHost activity, since this method receives
                                    // none.
                                    interstitialAd01.show(adHost01.activity);
                                    break;
                                }
                                // When the next provider is ADMOB with no loaded ad, the method
                                // recurses from ADMOB and keeps walking down the order.
                                showNextInterstitial(callback, "ADMOB");
                                break;
                            }
                            case "UNITY": {
                                AdManager adManager04 = adManager;
                                if (adManager04 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
                                    throw null;
                                }
                                adManager04.i().show(new AdapterLogAction(callback, 6));
                                break;
                            }
                            case "APPLOVIN": {
                                AdManager adManager02 = adManager;
                                if (adManager02 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
                                    throw null;
                                }
                                final InterstitialController interstitialController = (InterstitialController) adManager02.f;
                                Intrinsics.checkNotNull(interstitialController);
                                interstitialController.showInterstitial(new AdapterLogAction(callback, 7));
                                break;
                            }
                            case "STARTAPP": {
                                AdManager adManager03 = adManager;
                                if (adManager03 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdManager");
                                    throw null;
                                }
                                StartAppHolder startAppHolder = adManager03.c;
                                Intrinsics.checkNotNull(startAppHolder);
                                startAppHolder.l(new AdapterLogAction(callback, 5));
                                break;
                            }
                            default:
                                break;
                        }
                        return;
                    }
                    callback.proceed();
                } else {
                    callback.proceed();
                }
            }
            index = nextIndex;
        }
    }
}
