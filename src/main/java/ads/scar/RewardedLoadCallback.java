/*
 * Receives the result of a rewarded ad load and hands it to the holder it was built for, with type
 * choosing how target is cast: 2 for a RewardedListenerHolder and 3 for a
 * FullscreenListenerHolder. On success, t passes the ad to handleLoaded, which tells the holder's
 * adListener, attaches the holder's adCallback to the ad, stores the ad in the holder's adHolder
 * and then calls the optional load callback. On failure, s passes the error code and text to the
 * holder's adListener. Both s and t do nothing for any other type.
 */
package ads.scar;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ads.core.AdLoadCallback;
import ads.error.LoadError;
import ads.fullscreen.FullscreenListenerHolder;
import ads.loaded.LoadedRewardedAd;
import ads.rewarded.AdHolder;
import ads.rewarded.RewardedListenerHolder;

/**
 * [英文注释] Load callback for SCAR rewarded ads. Forwards the load result to the
 * listener holder it was created for.
 *
 * [中文注释] SCAR 激励广告的加载回调。将加载结果转发给创建它的监听器容器。
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {

  /**
   * Both branches run the same steps in the same order. The adCallback is attached before the ad
   * is stored, so the stored ad already carries the holder's show callback.
   */
  public final void handleLoaded(LoadedRewardedAd rewardedAd) {
    switch (type) {
      case 2: {
        RewardedListenerHolder listenerHolder = (RewardedListenerHolder) target;
        listenerHolder.adListener.onAdLoaded();
        rewardedAd.setAdCallback(listenerHolder.adCallback);
        AdHolder adHolder = listenerHolder.adHolder;
        adHolder.ad = rewardedAd;
        AdLoadCallback callback = listenerHolder.loadCallback;
        // The load callback may never have been set, so it is called only when it is present.
        if (callback != null) callback.onAdLoaded();
        return;
      }
      // t reaches this branch only with type 3.
      default: {
        FullscreenListenerHolder rewardedAdListener = (FullscreenListenerHolder) target;
        rewardedAdListener.adListener.onAdLoaded();
        rewardedAd.setAdCallback(rewardedAdListener.adCallback);
        AdHolder adHolder = rewardedAdListener.adHolder;
        adHolder.ad = rewardedAd;
        AdLoadCallback callback = rewardedAdListener.loadCallback;
        if (callback != null) callback.onAdLoaded();
        return;
      }
    }
  }

  // 2: target is a RewardedListenerHolder, 3: target is a FullscreenListenerHolder
  public final int type;
  /**
   * The object is cast to match type on the first callback. A holder of the other class causes a
   * ClassCastException there.
   */
  public final Object target;

  public RewardedLoadCallback(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void s(LoadError error) {
    // The numeric code and error.toString() become the code and message passed to
    // onAdFailedToLoad.
    int code = error.code;
    switch (type) {
      case 2:
        ((RewardedListenerHolder) target).adListener.onAdFailedToLoad(code, error.toString());
        break;
      case 3:
        ((FullscreenListenerHolder) target).adListener.onAdFailedToLoad(code, error.toString());
        break;
      default:
    }
  }

  @Override
  public final void t(Object rewardedAd) {
    // The loaded ad arrives as Object and is cast to LoadedRewardedAd before handleLoaded uses it.
    switch (type) {
      case 2:
        handleLoaded((LoadedRewardedAd) rewardedAd);
        break;
      case 3:
        handleLoaded((LoadedRewardedAd) rewardedAd);
        break;
      default:
    }
  }

}
