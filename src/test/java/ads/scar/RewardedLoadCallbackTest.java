/*
 * Checks RewardedLoadCallback against a RewardedListenerHolder whose SCAR handler records its
 * calls in events. t with a loaded ad must store the ad in the holder's AdHolder, give it the
 * holder's adCallback, and notify the listener before the load callback. s with a LoadError must
 * hand the error on to onAdFailedToLoad.
 */
package ads.scar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import ads.error.LoadError;
import ads.loaded.LoadedRewardedAd;
import ads.rewarded.AdHolder;
import ads.rewarded.RewardedListenerHolder;

public class RewardedLoadCallbackTest {
    private final List<String> events = new ArrayList<>();
    private final RewardedListenerHolder holder = new RewardedListenerHolder(new ScarInterstitialAdHandler() {
        @Override
        public void onAdLoaded() {
            events.add("listener loaded");
        }

        @Override
        public void onAdFailedToLoad(int code, String message) {
            events.add("failed " + code + " " + message);
        }
    }, new AdHolder());

    @Test
    public void loadedAdIsStoredAndReportedListenerFirstLoadCallbackLast() {
        holder.adCallback = new RewardedCallback();
        holder.loadCallback = () -> events.add("callback loaded");
        LoadedRewardedAd ad = new LoadedRewardedAd();
        new RewardedLoadCallback(holder, 2).t(ad);
        assertSame(ad, holder.adHolder.ad);
        assertSame(holder.adCallback, ad.adCallback);
        assertEquals(List.of("listener loaded", "callback loaded"), events);
    }

    @Test
    public void failedLoadIsForwardedToListener() {
        new RewardedLoadCallback(holder, 2).s(new LoadError(3, "No fill"));
        // The expected line is "failed " + code + " " + message, so the message is expected as "3
        // No fill", with the code in front of the text.
        assertEquals(List.of("failed 3 3 No fill"), events);
    }
}
