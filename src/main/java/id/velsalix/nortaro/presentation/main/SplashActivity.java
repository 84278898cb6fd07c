/*
 * Starts loading the configuration from the ads_json_url resource through AdsViewModel. It also
 * asks the update manager for update info: success goes to a ResultHandler through a
 * ResultAdapter, failure to a SplashResultListener. goHome observes the view model's state with
 * the same listener type. A non-OK result from the update request also calls goHome.
 */
package id.velsalix.nortaro.presentation.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.nortaro.callbacks.ResultHandler;
import app.nortaro.callbacks.SplashResultListener;
import app.nortaro.callbacks.ViewModelLazyProvider;

import base.BaseActivity;

import databinding.ActivitySplashBinding;

import id.velsalix.nortaro.R;

import kotlinsupport.Checks;

import kotlin.Lazy;

import id.velsalix.nortaro.presentation.viewmodel.AdsViewModel;

import photos.ResultAdapter;

/** The launcher: loads the ads/album configuration, checks for an app update, then opens the home screen. */
public final class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * A constant 0, assigned in the static initializer.
     */
    public static final int NO_VALUE;

    /**
     * Compared in onActivityResult, so the update request must be started with this same code.
     */
    public int updateRequestCode = 1001;
    public AppUpdateManager appUpdateManager;
    public final Lazy viewModel = Checks.lazyValue(new ViewModelLazyProvider(this, 2));

    static {
        NO_VALUE = 0;
    }

    public SplashActivity() {
        super(ActivitySplashBinding::inflate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AdsViewModel) viewModel.getValue()).getAdsJson(getString(R.string.ads_json_url));
        appUpdateManager = AppUpdateManagerFactory.create(this);
        // A failed update check goes to the same listener type goHome observes with, rather than
        // stopping the launch.
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(new ResultAdapter(new ResultHandler(0, null, this), 0))
                .addOnFailureListener(new SplashResultListener(this));
    }

    /** Waits for the configuration (loaded or failed), then SplashResultListener opens the home screen. */
    public final void goHome() {
        ((MutableLiveData) ((AdsViewModel) viewModel.getValue()).adsState.getValue()).observe(this, new SplashResultListener(this));
    }

    public final void hideSplash() {
        // GONE hides the spinner and frees its layout space.
        this.binding.spinKit.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-OK result for this request code calls goHome here. A result of RESULT_OK, or
        // a result for any other request, does nothing here.
        if (requestCode == updateRequestCode && resultCode != RESULT_OK) {
            goHome();
        }
    }
}
