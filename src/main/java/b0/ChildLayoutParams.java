package b0;

import android.view.ViewGroup;

/** Layout params of a coordinator layout child, with its behavior. */
public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
