package o;

import k.ViewItem;

/** Told when a submenu opens (returns whether it handles it) and when a menu closes. */
public interface StateObserver {
    boolean isSupported(ViewItem menu);

    void onStateChanged(ViewItem menu, boolean allMenusAreClosing);
}
