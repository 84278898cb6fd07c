package androidx.lifecycle;

import wc.Transform;

/** Initializer of the view model that keeps a store owner's saved state handles. */
public final class p0_2 implements Transform {
    public static final p0_2 b = new p0_2();

    @Override
    public Object invoke(Object creationExtras) {
        return new SavedStateHandlesViewModel();
    }

    /** Holds the saved state handles of one store owner. */
    public static final class SavedStateHandlesViewModel extends ViewModel {
    }
}
