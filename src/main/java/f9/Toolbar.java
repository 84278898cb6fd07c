package f9;

import android.content.Context;

import l.MenuItemClickListener;
import l.ToolbarMenuItemListener;

/** A toolbar that keeps its item listener (I) and menu callback (K) where the menu code reads them. */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public MenuItemClickListener I;
    public ToolbarMenuItemListener K;

    public Toolbar(Context context) {
        super(context);
    }
}
