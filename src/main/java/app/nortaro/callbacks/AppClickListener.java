package app.nortaro.callbacks;

import android.app.Activity;
import android.view.View;

import app.nortaro.callbacks.ViewerLaunchTask;

// App click lambdas sharing one class; the index selects which runs. 1: a screen's back button
// (finish); 2: a viewer page's photo, opening it full screen.
public final class AppClickListener implements View.OnClickListener {
    public final Object owner;
    public final int index;

    public AppClickListener(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 1) {
            ((Activity) owner).finish();
            return;
        }
        new ViewerLaunchTask(owner, 1).proceed();
    }
}
