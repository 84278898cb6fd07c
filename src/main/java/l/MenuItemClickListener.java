/*
 * Callback for a selected menu item; its boolean result reports whether the selection was handled.
 */
package l;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean onMenuItemSelected(MenuItem item);
}
