package app.viewmodel;

import androidx.lifecycle.p0_2;

import wc.Transform;

public final class InitializerEntry {
    public final Class viewModelClass;
    /**
     * Every entry gets p0_2.b; only viewModelClass differs.
     */
    public final Transform initializer = p0_2.b;

    public InitializerEntry(Class cls) {
        this.viewModelClass = cls;
    }
}
