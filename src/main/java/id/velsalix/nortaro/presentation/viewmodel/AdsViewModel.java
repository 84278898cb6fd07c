/*
 * Requests the remote ads configuration and exposes its progress through the LiveData kept in a
 * Kotlin Lazy. getAdsJson posts a loading state, then subscribes AdsResponseHandler in mode 0 for
 * the response and in mode 1 for the failure, each wrapped in a ResultAdapter.
 */
package id.velsalix.nortaro.presentation.viewmodel;

import androidx.lifecycle.MutableLiveData;


import app.nortaro.callbacks.DefaultValueFactory;

import scheduling.SchedulerProvider;

import photos.AdsJsonRepository;
import photos.ResultAdapter;

import state.PhotosLoading;
import id.velsalix.nortaro.presentation.viewmodel.AdsResponseHandler;

public final class AdsViewModel extends BaseViewModel {
    // Lazily created holder of the ads state
    public final kotlin.Lazy adsState;
    public final SchedulerProvider schedulerProvider;
    public final AdsJsonRepository adsRepository;

    public AdsViewModel(AdsJsonRepository adsJsonRepository, SchedulerProvider schedulerProvider) {
        super();
        c6.c_2.l(adsJsonRepository, "adsJsonRepository");
        c6.c_2.l(schedulerProvider, "schedulerProvider");
        adsRepository = adsJsonRepository;
        this.schedulerProvider = schedulerProvider;
        this.adsState = c6.c_2.N(new DefaultValueFactory(1));
    }

    /** Loads the ads and album configuration from url into AdConfig and AppState, posting its state to adsState. */
    public final void getAdsJson(String url) {
        ((MutableLiveData) adsState.getValue()).setValue(new PhotosLoading());
        // Loading is set before subscribing, so it comes first for observers. The request runs on
        // the io scheduler and results are observed on the ui scheduler, where the handlers'
        // LiveData setValue calls run. The subscription is kept in the inherited disposables.
        disposables.add(adsRepository.apiService.getAdsJson(url)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(new ResultAdapter(new AdsResponseHandler(this, 0), 0), new ResultAdapter(new AdsResponseHandler(this, 1), 0)));
    }
}
