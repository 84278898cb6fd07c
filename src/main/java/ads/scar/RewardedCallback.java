package ads.scar;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

/**
 * [英文注释] Callback for SCAR rewarded ad shown callbacks.
 *
 * [中文注释] SCAR 激励广告展示回调的回调函数。
 */
public final class RewardedCallback extends RewardedAdCallback {

}
