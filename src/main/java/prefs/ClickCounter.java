package prefs;

import android.content.Context;

import pref.PrefHelper;

// Counts the clicks that may show an interstitial.
public final class ClickCounter extends PrefHelper {

    public ClickCounter(Context context) {
        super(context);
    }

    public final void setCount(int count) {
        saveInt(count, "page_clicked_counted");
    }
}
