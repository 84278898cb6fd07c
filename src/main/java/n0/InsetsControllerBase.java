package n0;

import android.view.View;

/** Controls the window insets (system bars) of a view's window. */
public class InsetsControllerBase {
    public View view;

    public InsetsControllerBase(View view) {
        this.view = view;
    }
}
