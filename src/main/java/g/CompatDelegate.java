package g;

import android.content.Context;

/** The activity side of the compat action bar: creates it on demand and gives its themed context. */
public abstract class CompatDelegate {
    public ActionBarBase actionBar;

    public abstract void initActionBar();

    public abstract Context getActionBarThemedContext();
}
