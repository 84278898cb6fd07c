package androidx.fragment.app;

import android.app.Activity;
import ads.AdManager;

// The ad manager under the name AdBannerLoader declares it with.
public final class g_2 extends AdManager {
    public g_2(Activity activity) {
        super(activity);
    }
}
