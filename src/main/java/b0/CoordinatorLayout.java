package b0;

import android.content.Context;

import n0.InsetsWrapper;

/** A coordinator layout that keeps its last insets (p) and whether they have a top inset (q). */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public InsetsWrapper p;
    public boolean q;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
