package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import pref.PrefHelper;

// The app's one preferences file (PrefHelper) under the names the screens' callbacks use.
public final class AppPreferences extends PrefHelper {
    public final SharedPreferences sharedPreferences = preferences;

    public AppPreferences(Context context) {
        super(context);
    }

    public final void putBoolean(String key, boolean value) {
        saveBoolean(key, value);
    }
}
