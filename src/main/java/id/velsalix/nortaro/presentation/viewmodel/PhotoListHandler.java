/*
 * Posts list results and failures to PhotoViewModel.resultsLiveData. Modes 0 and 2 expect a List
 * and post PhotosLoaded, while mode 1 and any other mode expect a Throwable and post PhotosError.
 * All modes share one LiveData, so observers keep whichever result arrived last.
 */
package id.velsalix.nortaro.presentation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import state.PhotosError;
import state.PhotosLoaded;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PhotoListHandler implements Function1 {
    public final int mode;
    public final PhotoViewModel viewModel;

    public PhotoListHandler(PhotoViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        PhotoViewModel photoViewModel = this.viewModel;
        // obj is cast to the type its mode expects without checking, so each handler must be
        // paired with the matching success or error callback.
        switch (currentMode) {
            case 0:
                List list = (List) obj;
                photoViewModel.resultsLiveData.setValue(new PhotosLoaded(list));
                return unit;
            case 1:
                Throwable error = (Throwable) obj;
                MutableLiveData resultsLiveData = photoViewModel.resultsLiveData;
                c6.c_2.i(error);
                resultsLiveData.setValue(new PhotosError(error));
                return unit;
            case 2:
                List searchResults = (List) obj;
                photoViewModel.resultsLiveData.setValue(new PhotosLoaded(searchResults));
                return unit;
            default:
                Throwable searchError = (Throwable) obj;
                MutableLiveData searchResultsLiveData = photoViewModel.resultsLiveData;
                c6.c_2.i(searchError);
                searchResultsLiveData.setValue(new PhotosError(searchError));
                return unit;
        }
    }
}
