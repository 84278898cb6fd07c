package ads.scar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.core.AdConfig;
import ads.error.LoadError;
import ads.loaded.LoadedRewardedAd;
import ads.rewarded.AdHolder;
import ads.rewarded.RewardedListenerHolder;

@RunWith(RobolectricTestRunner.class)
public class ScarLoaderTest {
    private final List<Object> errors = new ArrayList<>();
    private final c_2 errorHandler = errors::add;

    @Test
    public void loadWithoutResponseReportsErrorAndNeverRequests() {
        InterstitialLoader loader = new InterstitialLoader(RuntimeEnvironment.getApplication(), null,
                new AdConfig("unit", "ad"), errorHandler, new ScarInterstitialAdHandler());
        loader.loadAd(() -> { });
        assertEquals(1, errors.size());
        assertNull(loader.listenerHolder.callback);
    }

    @Test
    public void unloadedInterstitialReportsErrorOnShow() {
        InterstitialLoader loader = new InterstitialLoader(RuntimeEnvironment.getApplication(), new ads.query.AdResponse(),
                new AdConfig("unit", "ad"), errorHandler, new ScarInterstitialAdHandler());
        loader.show(null);
        assertEquals(1, errors.size());
    }

    @Test
    public void rewardedLoadForwardsToHolderListenerAndStoresAd() {
        List<String> events = new ArrayList<>();
        RewardedListenerHolder holder = new RewardedListenerHolder(new ScarInterstitialAdHandler() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailedToLoad(int code, String message) { events.add("failed " + code); }
        }, new AdHolder());
        holder.loadCallback = () -> events.add("callback");
        RewardedLoadCallback callback = new RewardedLoadCallback(holder, 2);
        LoadedRewardedAd ad = new LoadedRewardedAd();
        callback.t(ad);
        callback.s(new LoadError(3, "No fill"));
        assertSame(ad, holder.adHolder.ad);
        assertEquals(List.of("loaded", "callback", "failed 3"), events);
    }
}
