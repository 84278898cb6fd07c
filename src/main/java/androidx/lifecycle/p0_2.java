package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/** Initializer of the view model that keeps a store owner's saved state handles. */
public final class p0_2 implements Function1 {
    public static final p0_2 b = new p0_2();

    @Override
    public Object invoke(Object creationExtras) {
        return new SavedStateHandlesViewModel();
    }

    /** Holds the saved state handles of one store owner. */
    public static final class SavedStateHandlesViewModel extends ViewModel {
    }
}
