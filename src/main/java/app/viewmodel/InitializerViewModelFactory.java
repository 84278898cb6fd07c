/*
 * Creates view models by scanning the entries for those whose class equals the requested class and
 * invoking their initializer with the creation extras; creation without extras is refused
 * outright.
 */
package app.viewmodel;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements a1_2 {
    public final InitializerEntry[] initializers;

    public InitializerViewModelFactory(InitializerEntry... initializerArr) {
        Intrinsics.checkNotNullParameter(initializerArr, "initializers");
        this.initializers = initializerArr;
    }

    @Override
    public final ViewModel b(Class cls, MutableCreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        ViewModel viewModel = null;
        // The last initializer registered for the class wins.
        for (InitializerEntry initializerEntry : this.initializers) {
            if (Intrinsics.areEqual(initializerEntry.viewModelClass, cls)) {
                Object invoke = initializerEntry.initializer.invoke(creationExtras);
                // A result that is not a ViewModel resets the candidate to null, so entries [A to
                // a view model, A to a string] end with null and the method throws.
                viewModel = invoke instanceof ViewModel ? (ViewModel) invoke : null;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // No match, or a last match that yields no ViewModel, throws IllegalArgumentException
        // naming the class.
        throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
    }

    @Override
    public final ViewModel a(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // Refused unconditionally, because the initializers need the extras as input.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
