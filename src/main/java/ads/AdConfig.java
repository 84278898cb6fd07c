/*
 * Mutable static settings read by AdBannerLoader: the provider order, per-network unit and
 * placement ids, the targeting keywords and the interval between interstitials. Some loaders skip
 * their work when their id is empty, and most fields are not final, so they can be replaced at run
 * time.
 */
package ads;

import java.util.List;

import util.CollectionUtils;

public abstract class AdConfig {

    /**
     * Names must match the exact uppercase strings the loaders compare against; the first entry
     * drives showBanner and showInterstitial, and fallbacks move to the entry after a named one.
     */
    public static List providerOrder = CollectionUtils.listOf(new String[]{"APPLOVIN", "ADMOB", "UNITY", "STARTAPP"});
    public static String appId = "YOUR_STARTAPP_APP_ID";

    public static String encodedKey = "YOUR_SDK_KEY";
    public static String admobBannerUnitId = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String admobInterstitialUnitId = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String admobNativeUnitId = "";
    public  static String admobRewardedUnitId= "YOUR_ADMOB_REWARDED_UNIT_ID";
    public static final String admobSecondaryUnitId = "YOUR_ADMOB_SECONDARY_UNIT_ID";
    /**
     * Must be nonzero, as showInterstitial takes the stored count modulo this value.
     */
    public static int pageClickInterval = 5;

    // Targeting
    public static String keywordCar = "car";
    public static String keywordFashion = "fashion";
    public static String keywordInsurance = "insurance";
    public static String keywordSport = "sport";
    public static String keywordHealth = "health";

    // UnityAds Config
    public static String placementId = "YOUR_UNITY_GAME_ID";
    public static String unityBannerPlacement = "Android_Banner";
    public static String unityInterstitialPlacement = "Android_Interstitial";
    public  static final String unityRewardedPlacement = "Android_Rewarded";

    public static String applovinAdUnitId = "YOUR_APPLOVIN_BANNER_UNIT_ID";
    public static String applovinSecondaryUnitId = "YOUR_APPLOVIN_AD_UNIT_ID";
}
