/*
 * Tests ScarAdLoader through an anonymous subclass that records the AdRequest passed to
 * loadAdRequest instead of loading it, and ignores show. Every reported error lands in the shared
 * errors list. Without a response, loadAd must report one error with code 2 and build no request.
 * With a response, the built request's options must carry that response and the configured ad
 * string.
 */
package ads.scar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.scar.adapter.common.a_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import ads.core.AdConfig;
import ads.core.AdLoadCallback;
import ads.query.AdResponse;
import ads.request.RequestOptions;

public class ScarAdLoaderTest {
    /**
     * Collects every error the loaders report through errors::add; JUnit creates a fresh test
     * instance for each test, so the list starts empty every time.
     */
    private final List<a_2> errors = new ArrayList<>();
    private AdRequest loaded;

    private ScarAdLoader loader(AdResponse response) {
        return new ScarAdLoader(null, new AdConfig("unit-1", "ad-string"), response, errors::add, 0) {
            @Override
            public void loadAdRequest(AdRequest request, AdLoadCallback callback) {
                loaded = request;
            }

            @Override
            public void show(android.app.Activity activity) {
            }
        };
    }

    @Test
    public void withoutResponseReportsErrorAndNeverLoads() {
        loader(null).loadAd(() -> { });
        assertNull(loaded);
        assertEquals(1, errors.size());
        assertEquals(2, errors.get(0).code);
    }

    @Test
    public void withResponseLoadsRequestCarryingResponseAndAdString() {
        AdResponse response = new AdResponse();
        loader(response).loadAd(() -> { });
        // The cast holds only if loadAd put a RequestOptions into the builder it hands to
        // loadAdRequest.
        RequestOptions options = (RequestOptions) loaded.builder.options;
        assertSame(response, options.adInfo.response);
        assertEquals("ad-string", options.adInfo.adString);
        assertEquals(0, errors.size());
    }

    // A loaded interstitial can't be had here: the ad stand-in never loads.
    @Test
    public void unloadedInterstitialReportsErrorOnShow() {
        new InterstitialLoader(null, new AdResponse(), new AdConfig("unit-1", "ad-string"), errors::add,
                new ScarInterstitialAdHandler()).show(null);
        assertEquals(1, errors.get(0).code);
    }
}
