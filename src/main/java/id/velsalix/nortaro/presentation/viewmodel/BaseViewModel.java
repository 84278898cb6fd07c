package id.velsalix.nortaro.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import disposal.DisposableBag;

/** A view model whose subscriptions end when it is cleared. */
public abstract class BaseViewModel extends ViewModel {
    public final DisposableBag disposables = new DisposableBag(0);

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }
}
