// Stand-in for a Google Mobile Ads internal: builds the native ad loader service (execute).
package adsclient;

import android.content.Context;
import android.support.v4.media.b_2;

import com.google.android.gms.internal.ads.hp;

public final class AdLoaderBuilder {
    public AdLoaderBuilder(b_2 factory, Context context, String adUnitId, hp adapterCreator) {
    }

    public final Object execute(Context context, boolean remote) {
        return new AdLoaderService();
    }
}
