package g;

import android.content.Context;
import android.graphics.drawable.Drawable;

import h.ArrowDrawable;

/** What a drawer toggle needs from the activity's action bar. */
public interface DrawerToggleDelegate {
    void setActionBarUpIndicator(ArrowDrawable drawable, int contentDescription);

    void setActionBarDescription(int contentDescription);

    boolean isNavigationVisible();

    Context getActionBarThemedContext();

    Drawable getThemeUpIndicator();
}
