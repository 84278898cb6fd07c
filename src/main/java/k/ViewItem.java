package k;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu as its presenters and callbacks see it. */
public class ViewItem extends MenuBuilder {
    public ViewItem(Context context) {
        super(context);
    }
}
