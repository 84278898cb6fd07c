package f9;

import android.view.MenuItem;

import l.MenuItemClickListener;

/** Passes clicks on a toolbar's menu view to the toolbar's own item listener. */
public final class ToolbarMenuBridge implements MenuItemClickListener {
    public final Object toolbar;

    public ToolbarMenuBridge(Object toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        return ((Toolbar) toolbar).I.onMenuItemSelected(item);
    }
}
