/*
 * Serves the splash screen both as a LiveData observer of photo-loading state and as a task
 * failure listener. Loading states are ignored, loaded and error states both leave the splash for
 * the home screen, and a failed task calls goHome.
 */
package app.nortaro.callbacks;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnFailureListener;

import id.velsalix.nortaro.presentation.main.HomeActivity;
import id.velsalix.nortaro.presentation.main.SplashActivity;

import kotlin.NoWhenBranchMatchedException;

import state.PhotosError;
import state.PhotosLoaded;
import state.PhotosLoading;
import state.PhotosState;

public final class SplashResultListener implements Observer, OnFailureListener {
    public final SplashActivity activity;

    public SplashResultListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onChanged(Object t) {
        PhotosState it = (PhotosState) t;
        int i = SplashActivity.NO_VALUE;
        if (it instanceof PhotosLoading) {
            return;
        }
        // An error is treated like success, so a failed load still reaches the home screen; finish
        // removes the splash from the back stack.
        if ((it instanceof PhotosLoaded) || (it instanceof PhotosError)) {
            this.activity.hideSplash();
            SplashActivity an = this.activity;
            an.startActivity(new Intent(an, HomeActivity.class));
            this.activity.finish();
            return;
        }
        // Any other PhotosState subtype throws, as an exhaustive Kotlin when would.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onFailure(Exception it) {
        int i = SplashActivity.NO_VALUE;
        // Delegates the failure case to the activity's own navigation home.
        activity.goHome();
    }
}
