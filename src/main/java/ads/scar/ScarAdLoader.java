package ads.scar;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import ads.builder.AdRequestBuilder;
import ads.core.AdConfig;
import ads.core.AdLoadCallback;
import ads.core.AdLoader;
import ads.info.AdInfo;
import ads.query.AdResponse;
import ads.request.RequestOptions;

/**
 * [英文注释] Base class for SCAR ad loaders/controllers.
 * Subclasses contain an ad object, load the ad request (implementing
 * "loadAdRequest"), register the listener, handle the callbacks
 * from the ads framework, and handle showing the ad.
 *
 * [中文注释] SCAR 广告加载器/控制器的基类。
 * 子类包含一个广告对象，加载广告请求（实现 "loadAdRequest" 方法），注册监听器，
 * 处理广告框架的回调，并且负责展示广告。
 */
public abstract class ScarAdLoader implements AdLoader {
  /**
   * [英文注释] Kind of ad, passed by the subclass (0 for interstitial ads).
   *
   * [中文注释] 广告类型，由子类传入（插页广告为 0）。
   */
  public final int adKind;
  public final com.unity3d.scar.adapter.common.c_2 errorHandler;
  public final AdResponse adResponse;
  public final AdConfig adConfig;

  /**
   * [英文注释] Simple constructor for SCAR ads.
   *
   * [中文注释] SCAR 广告的简单构造函数。
   */
  public ScarAdLoader(
      Context context,
      AdConfig adConfig,
      AdResponse adResponse,
      com.unity3d.scar.adapter.common.c_2 errorHandler,
      int adKind) {
    this.adKind = adKind;
    this.adConfig = adConfig;
    this.adResponse = adResponse;
    this.errorHandler = errorHandler;
  }

  /**
   * [英文注释] Builds an ad request from the AdResponse and the ad config and passes it to
   * "loadAdRequest". Reports an error to the error handler when there is no AdResponse.
   *
   * [中文注释] 使用 AdResponse 和广告配置构建广告请求，并交给 "loadAdRequest"。
   * 没有 AdResponse 时向错误处理器报告错误。
   */
  public final void loadAd(AdLoadCallback adLoadCallback) {
    // A null response reports an error through errorHandler and never reaches loadAdRequest, so
    // adLoadCallback is not called by this method in that case.
    if (adResponse != null) {
      // The ad info pairs the query response with the config's ad string; both are attached to
      // every request built here.
      AdInfo adInfo = new AdInfo(16, adResponse, adConfig.adString);
      AdRequestBuilder builder = new AdRequestBuilder(20);
      ((RequestOptions) builder.options).adInfo = adInfo;
      // Subclasses receive a fully built request and only decide how to load it.
      loadAdRequest(new AdRequest(builder), adLoadCallback);
    } else {
      errorHandler.handleError(com.unity3d.scar.adapter.common.a_2.b(adConfig));
    }
  }

  /**
   * [英文注释] Actually load the ad request. Pass to ad object's subclass's implementation.
   *
   * [中文注释] 实际加载广告请求。传递给广告对象子类的实现。
   */
  public abstract void loadAdRequest(AdRequest request, AdLoadCallback adLoadCallback);
}
