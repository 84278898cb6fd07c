/*
 * Wraps the private preferences file nortaro_prefs; each save writes one key with apply, which
 * commits to disk in the background.
 */
package pref;

import android.content.Context;
import android.content.SharedPreferences;

// The app's one preferences file.
public class PrefHelper {
    public final SharedPreferences preferences;

    public PrefHelper(Context context) {
        this.preferences = context.getSharedPreferences("nortaro_prefs", Context.MODE_PRIVATE);
    }

    /**
     * The value comes before the key here, unlike in saveBoolean.
     */
    public final void saveInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public final void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
