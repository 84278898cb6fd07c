package prefs;

import android.content.Context;
import android.content.SharedPreferences;

// The app's preferences file.
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("nortaro_prefs", Context.MODE_PRIVATE);
    }

    public final void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
