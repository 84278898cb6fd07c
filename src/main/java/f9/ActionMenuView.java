package f9;

import android.content.Context;

import k.MenuCallback;

import l.MenuItemClickListener;

/** A menu view that keeps its item listener (C) and menu callback (x) where the menu code reads them. */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuItemClickListener C;
    public MenuCallback x;

    public ActionMenuView(Context context) {
        super(context);
    }
}
