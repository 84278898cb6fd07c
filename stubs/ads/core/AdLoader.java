// Stand-in for the Unity SCAR adapter: a SCAR ad that can be shown.
package ads.core;

import android.app.Activity;

public interface AdLoader {
    void show(Activity activity);
}
