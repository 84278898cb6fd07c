package k;

import android.view.MenuItem;

/** Told when an item of a menu is selected or the menu changes mode. */
public interface MenuCallback {
    boolean onMenuItemSelected(ViewItem menu, MenuItem item);

    void onMenuModeChange(ViewItem menu);
}
