package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import app.ads.UnityAdState;
import functions.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    static {
        logging.Logger.plant(new logging.DebugTree());
    }

    private Activity activity;
    private final int[] proceeded = new int[1];
    private final AdCallback counting = () -> proceeded[0]++;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        AdBannerLoader.adManager = null;
        AdBannerLoader.callback = null;
        AdConfig.placementId = "";
    }

    private void start(String... order) {
        AdConfig.providerOrder = Arrays.asList(order);
        AdBannerLoader.adManager = new g_2(activity);
        ShadowLooper.idleMainLooper();
        ShadowLog.clear();
    }

    private List<String> logs() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) out.add(item.msg);
        return out;
    }

    @Test
    public void bannerWalksProviderOrderAndShowsNoAd() {
        AdConfig.placementId = "game";
        start("ADMOB", "UNITY", "STARTAPP");
        LinearLayoutCompat container = new LinearLayoutCompat(activity);
        AdBannerLoader.showBanner(activity, container);
        ShadowLooper.idleMainLooper();
        String log = String.join("\n", logs());
        int admob = log.indexOf("banner ad failed to load"), unity = log.indexOf("unity banner failed"),
                startApp = log.indexOf("startapp banner failed");
        assertTrue(log, admob >= 0 && admob < unity && unity < startApp);
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            assertFalse(child instanceof d5.g_2);
            assertFalse(child instanceof com.unity3d.services.banners.BannerView);
        }
    }

    @Test
    public void interstitialTriedEveryIntervalClicksAndCallerAlwaysProceeds() {
        AdConfig.pageClickInterval = 3;
        start("APPLOVIN", "STARTAPP");
        for (int i = 0; i < 7; i++) {
            AdBannerLoader.showInterstitial(activity, false, counting);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(7, proceeded[0]);
        assertEquals(3, logs().stream().filter("applovin inter not ready"::equals).count());
    }

    @Test
    public void unityRewardedShowFailureGivesNoRewardAndCallerGoesOn() {
        start("UNITY", "STARTAPP");
        AdBannerLoader.callback = counting;
        UnityAdState unity = AdBannerLoader.adManager.getUnityAdState();
        unity.loaded = true;
        List<Object> results = new ArrayList<>();
        ResultCallback fn = (rewarded, amount) -> { results.add(rewarded); return null; };
        new AdShowHandler(fn, false, 0).loadOrShow();
        ShadowLooper.idleMainLooper();
        assertTrue(results.isEmpty());
        assertEquals(1, proceeded[0]);
        assertFalse(unity.loaded);
    }

    @Test
    public void rewardedWithNothingLoadedReportsNoReward() {
        start("UNITY", "STARTAPP");
        List<Object> results = new ArrayList<>();
        ResultCallback fn = (rewarded, amount) -> { results.add(rewarded); return null; };
        new AdShowHandler(fn, false, 1).loadOrShow();
        assertEquals(Arrays.asList(Boolean.FALSE), results);
    }

    @Test
    public void consentRequestStoresConsentInfo() {
        start("ADMOB");
        assertNotNull(AdBannerLoader.adManager.h().consentInfo);
    }
}
