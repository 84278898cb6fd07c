/*
 * Adds nothing to DrawerArrowDrawable; it is styled by the given context's theme.
 */
package h;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/** The drawer toggle's hamburger/arrow icon. */
public class ArrowDrawable extends DrawerArrowDrawable {
    public ArrowDrawable(Context context) {
        super(context);
    }
}
