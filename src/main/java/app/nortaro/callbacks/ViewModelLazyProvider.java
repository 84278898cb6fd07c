/*
 * Nullary function that obtains a view model scoped to the given ViewModelStoreOwner through
 * AppUtilsKt.getViewModel. Kind 2 yields AdsViewModel and every other kind yields PhotoViewModel.
 * invoke hands every kind to provideViewModel, which makes the choice.
 */
package app.nortaro.callbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import functions.NullaryFunction;

import runtime.BaseLambda;
import runtime.ClassReferences;

import app.util.AppUtilsKt;

import id.velsalix.nortaro.presentation.viewmodel.AdsViewModel;
import id.velsalix.nortaro.presentation.viewmodel.PhotoViewModel;

public final class ViewModelLazyProvider extends BaseLambda implements NullaryFunction {

    public final int kind;
    /**
     * Scope for the view model; the same owner is expected to give back the same instance across
     * calls.
     */
    public final ViewModelStoreOwner storeOwner;

    public ViewModelLazyProvider(ViewModelStoreOwner o, int k) {
        super(0);
        this.kind = k;
        this.storeOwner = o;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.provideViewModel();
            case 1:
                return this.provideViewModel();
            case 2:
                return this.provideViewModel();
            case 3:
                return this.provideViewModel();
            default:
                return this.provideViewModel();
        }
    }

    /**
     * Kinds 0, 1, 3 and any value outside 0 to 3 all give PhotoViewModel, so only kind 2 differs.
     */
    public final ViewModel provideViewModel() {
        switch (this.kind) {
            case 0:
                return AppUtilsKt.getViewModel(this.storeOwner, ClassReferences.of(PhotoViewModel.class));
            case 1:
                return AppUtilsKt.getViewModel(this.storeOwner, ClassReferences.of(PhotoViewModel.class));
            case 2:
                return AppUtilsKt.getViewModel(this.storeOwner, ClassReferences.of(AdsViewModel.class));
            case 3:
                return AppUtilsKt.getViewModel(this.storeOwner, ClassReferences.of(PhotoViewModel.class));
            default:
                return AppUtilsKt.getViewModel(this.storeOwner, ClassReferences.of(PhotoViewModel.class));
        }
    }

}
