// Stands in for the sliding root navigation library (not served): the home screen's side menu,
// a thin wrapper over androidx DrawerLayout, which does the work.
package navigation;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

public final class SlidingMenu {
    public final DrawerLayout drawer;

    public SlidingMenu(DrawerLayout drawer) {
        this.drawer = drawer;
    }

    public void open() {
        drawer.openDrawer(Gravity.START);
    }

    public void close() {
        drawer.closeDrawer(Gravity.START);
    }
}
