package v2;

import android.content.Context;

/** Gives the context whose cache folder holds downloaded animations. */
public final class CacheDirProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }
}
