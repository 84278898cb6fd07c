package ads.scar;

/**
 * [英文注释] Holds the load callback and the show callback of a SCAR rewarded ad.
 *
 * [中文注释] 持有 SCAR 激励广告的加载回调和展示回调。
 */
public final class RewardedAdHolder {
  /**
   * Both callbacks stay null until assigned; this class never sets them.
   */
  public RewardedLoadCallback loadCallback;
  public RewardedCallback showCallback;
}
