// Stand-in for the Firebase analytics connector (not served here): logs each event.
package a8;

import android.os.Bundle;
import android.util.Log;

public final class b_2 implements a_2 {
    public void a(String origin, String name, Bundle params) {
        Log.d("Analytics", origin + " " + name + " " + params);
    }
}
