package ads.scar;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import app.ads.AdEventForwarder;

import ads.core.AdConfig;
import ads.core.AdLoadCallback;

import ads.query.AdResponse;

/**
 * [英文注释] Loader for SCAR Interstitial Ads.
 *
 * [中文注释] SCAR 插页广告的加载器。
 */
public final class InterstitialLoader extends ScarAdLoader {
  public final InterstitialAd interstitialAd;
  public final InterstitialListenerHolder listenerHolder;

  /**
   * [英文注释] Simple constructor for SCAR interstitial ads.
   *
   * [中文注释] SCAR 插页广告的简单构造函数。
   */
  public InterstitialLoader(
      Context context,
      AdResponse adResponse,
      AdConfig adConfig,
      com.unity3d.scar.adapter.common.c_2 errorHandler,
      ScarInterstitialAdHandler scarInterstitialAdHandler) {
    // Passes kind 0, the interstitial value documented on adKind.
    super(context, adConfig, adResponse, errorHandler, 0);

    // One ad object per loader; its ad unit is fixed here from the config and is not changed
    // later.
    interstitialAd = new InterstitialAd(context);
    interstitialAd.setAdUnitId(adConfig.getAdUnitId());
    listenerHolder = new InterstitialListenerHolder(scarInterstitialAdHandler);
  }

  /**
   * [英文注释] Show the SCAR interstitial ad.
   *
   * [中文注释] 显示 SCAR 插页广告。
   */
  @Override
  public final void show(Activity activity) {
    // Showing is allowed only after a successful load; otherwise the error goes to errorHandler
    // and nothing is shown.
    if (interstitialAd.isLoaded()) {
      interstitialAd.show();
    } else {
      com.unity3d.scar.adapter.common.a_2 error = com.unity3d.scar.adapter.common.a_2.a(adConfig);
      errorHandler.handleError(error);
    }
  }

  /**
   * [英文注释] Request an interstitial ad using the given ad request.
   *
   * [中文注释] 使用给定的广告请求请求插页广告。
   */
  @Override
  public final void loadAdRequest(AdRequest adRequest, AdLoadCallback adLoadCallback) {
    // The listener and the callback are attached before loadAd so load results reach the callback
    // given for this request.
    AdEventForwarder listener = listenerHolder.getAdListener();
    interstitialAd.setAdListener(listener);
    // Replaces any callback from an earlier load; only the latest one is notified.
    listenerHolder.setCallback(adLoadCallback);
    interstitialAd.loadAd(adRequest);
  }
}
