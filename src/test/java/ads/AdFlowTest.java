/*
 * Robolectric tests of the ad flow: banners walking the provider order, interstitials every few
 * clicks, rewarded results and consent callbacks. Each test sets the static AdConfig and
 * AdBannerLoader state it needs. start builds an AdManager for a chosen provider order, runs the
 * main looper's queued work and clears the log. Results are read from the Robolectric log, from
 * counters bumped by callbacks and from lists of what was shown. tearDown restores AdConfig from
 * copies taken when the test instance was made and clears the loader's statics, because statics
 * outlive a test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.startapp.sdk.ads.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import app.ads.ActionDispatcher;
import app.ads.AdHost;
import app.ads.ConsentLoadListener;
import app.ads.ConsentResultListener;
import app.ads.UnityAdState;
import functions.ResultCallback;
import kotlin.jvm.internal.Ref;
import logging.Logger;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    private Activity activity;
    /**
     * A one-element array, so the lambda below can increment it; each run of counting adds one.
     */
    private final int[] proceeded = new int[1];
    private final AdCallback counting = () -> proceeded[0]++;

    /**
     * Field initialisers run before setUp on each new test instance, so these hold the values that
     * tearDown puts back.
     */
    private final List<?> order = AdConfig.providerOrder;
    private final int interval = AdConfig.pageClickInterval;
    private final String placement = AdConfig.placementId;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        // An empty placement id is the starting point for each test; only the banner test sets
        // one.
        AdConfig.placementId = "";
    }

    @After
    public void tearDown() {
        AdBannerLoader.adManager = null;
        AdBannerLoader.callback = null;
        AdConfig.providerOrder = order;
        AdConfig.pageClickInterval = interval;
        AdConfig.placementId = placement;
    }

    private void start(String... order) {
        AdConfig.providerOrder = Arrays.asList(order);
        AdBannerLoader.adManager = new AdManager(activity);
        // Runs the work that building the AdManager posted to the main thread, then clears the
        // log, so later assertions see only the test's own lines.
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
        // The three providers' failure lines must appear in the log in this same order.
        start("ADMOB", "UNITY", "STARTAPP");
        LinearLayoutCompat container = new LinearLayoutCompat(activity);
        AdBannerLoader.showBanner(activity, container);
        ShadowLooper.idleMainLooper();
        String log = String.join("\n", logs());
        int admob = log.indexOf("banner ad failed to load"), unity = log.indexOf("unity banner failed"),
                startApp = log.indexOf("startapp banner failed");
        // The whole log is the failure message, so a broken order shows every line.
        assertTrue(log, admob >= 0 && admob < unity && unity < startApp);
        // No ad view is left but the unfilled StartApp banner: the code adds it before it loads and keeps it on failure.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof Banner);
    }

    @Test
    public void interstitialTriedEveryIntervalClicksAndCallerAlwaysProceeds() {
        // With seven clicks at interval 3, the caller must proceed on all seven clicks, while the
        // APPLOVIN not-ready line must appear three times for each planted tree.
        AdConfig.pageClickInterval = 3;
        start("APPLOVIN", "STARTAPP");
        for (int i = 0; i < 7; i++) {
            AdBannerLoader.showInterstitial(activity, false, counting);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(7, proceeded[0]);
        // Each planted log tree writes the line once.
        assertEquals(3L * Logger.level(), logs().stream().filter("applovin inter not ready"::equals).count());
    }

    @Test
    public void aLoadedInterstitialIsShownOnTheActivityThatAsksForIt() {
        start("ADMOB");
        Activity second = Robolectric.setupActivity(Activity.class);
        List<Activity> shown = new ArrayList<>();
        // Plants a fake loaded interstitial on the host so showInterstitial finds one; its show
        // records the activity it is given.
        AdBannerLoader.adManager.h().interstitialAd = new l5.a_2() {
            @Override
            public void show(Activity a) {
                shown.add(a);
            }

            @Override
            public void b(d5.s_2 callback) {
            }
        };
        // The request comes from a second activity, not the one the AdManager was built with, so
        // the test checks that the ad follows the caller.
        AdBannerLoader.showInterstitial(second, true, counting);
        assertEquals(Arrays.asList(second), shown);
    }

    @Test
    public void unityRewardedShowFailureGivesNoRewardAndCallerGoesOn() {
        start("UNITY", "STARTAPP");
        AdBannerLoader.callback = counting;
        UnityAdState unity = AdBannerLoader.adManager.getUnityAdState();
        // Marks the Unity rewarded ad as loaded so loadOrShow tries to show it. The test expects
        // no result, one proceed and the loaded flag cleared.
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
        // With nothing marked loaded, fn must get false exactly once.
        new AdShowHandler(fn, false, 1).loadOrShow();
        assertEquals(Arrays.asList(Boolean.FALSE), results);
    }

    @Test
    public void earnedRewardIsReportedAndCallerGoesOn() {
        AdBannerLoader.callback = counting;
        List<Object> results = new ArrayList<>();
        ResultCallback fn = (rewarded, amount) -> { results.add(rewarded); results.add(amount); return null; };
        // The lambda passed to i yields 10. fn is expected to get true with that 10, and the
        // AdBannerLoader callback to run once.
        new ActionDispatcher(0, new Ref.IntRef(), new AdShowHandler(fn, false, 1)).i(() -> 10);
        assertEquals(Arrays.asList(Boolean.TRUE, 10), results);
        assertEquals(1, proceeded[0]);
    }

    @Test
    public void consentUpdateLoadsNoFormALoadedFormIsKeptUnshownWhileNotRequiredAndFailuresGoOn() {
        start("ADMOB");
        AdHost host = AdBannerLoader.adManager.h();
        assertNull(host.consentForm);
        List<Activity> shown = new ArrayList<>();
        // A ConsentForm whose show records the activity. Loading it must store it on the host
        // without showing it.
        ConsentForm form = (a, listener) -> shown.add(a);
        new ConsentLoadListener(host, activity).onConsentFormLoadSuccess(form);
        assertSame(form, host.consentForm);
        assertTrue(shown.isEmpty());
        int[] failed = new int[1];
        // Counts runs of consentFailure; an info-update failure and a form-load failure must each
        // run it once.
        host.consentFailure = () -> failed[0]++;
        new ConsentResultListener(host).onConsentInfoUpdateFailure(new FormError(2, "offline"));
        new ConsentResultListener(host).onConsentFormLoadFailure(new FormError(2, "offline"));
        assertEquals(2, failed[0]);
    }
}
