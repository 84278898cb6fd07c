package ads.scar;

import app.ads.AdEventForwarder;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import ads.core.AdLoadCallback;

/**
 * [英文注释] Listener holder class. Holds the GMA listener, the load
 * callback and the unity handler the callbacks are forwarded to.
 *
 * [中文注释] 监听器容器类。持有 GMA 监听器、加载回调
 * 以及接收转发回调的统一处理器。
 */
public final class InterstitialListenerHolder {
  /**
   * [英文注释] AdListener providing callbacks for ad events.
   *
   * [中文注释] 提供广告事件回调的 AdListener。
   */
  public final AdEventForwarder adListener = new AdEventForwarder(this, 1);
  /**
   * The handler is set in the constructor and never replaced.
   */
  public final ScarInterstitialAdHandler handler;
  /**
   * Null until the loader's first loadAdRequest, then overwritten by each later load.
   */
  public AdLoadCallback callback;

  /**
   * [英文注释] Listener holder class constructor.
   *
   * [中文注释] 监听器容器类的构造函数。
   */
  public InterstitialListenerHolder(ScarInterstitialAdHandler scarInterstitialAdHandler) {
    this.handler = scarInterstitialAdHandler;
  }

  public final AdEventForwarder getAdListener() {
    return adListener;
  }

  public final void setCallback(AdLoadCallback callback) {
    this.callback = callback;
  }
}
