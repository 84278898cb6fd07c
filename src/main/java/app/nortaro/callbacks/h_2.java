/*
 * A ViewModelInjector for the given component callbacks and kind, with nothing added.
 */
package app.nortaro.callbacks;

import android.content.ComponentCallbacks;

public final class h_2 extends ViewModelInjector {

    public h_2(ComponentCallbacks callbacks, int kind) {
        super(callbacks, kind);
    }
}
