package b0;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Layout params of a coordinator layout child, with its behavior. */
public class ChildLayoutParams extends CoordinatorLayout.LayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }

    public ChildLayoutParams(CoordinatorLayout.LayoutParams source) {
        super(source);
    }
}
