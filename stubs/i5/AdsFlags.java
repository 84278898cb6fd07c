// Stand-in for a Google Mobile Ads internal: the flag registry; with no server flags every flag reads its default.
package i5;

import com.google.android.gms.internal.ads.ii;

public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();
    public final Registry registry = new Registry();

    public static final class Registry {
        public Object read(ii flag) {
            return flag.value;
        }
    }
}
