package app.nortaro.callbacks;

import androidx.activity.result.ActivityResult;

import ads.AdCallback;

import com.google.android.material.snackbar.Snackbar;

import databinding.ActivityPhotoViewBinding;

import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

// App lambdas run after an interstitial; the index selects which. 1: apply the cropped photo as
// the parallax wallpaper; 2: tell that the wallpaper was set (value: the message).
public final class AfterInterstitialCallback implements AdCallback {
    public final int index;
    public final PhotoViewActivity activity;
    public final Object value;

    public AfterInterstitialCallback(int index, PhotoViewActivity activity, Object value) {
        this.index = index;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void proceed() {
        if (index == 1) {
            PhotoViewActivity.onCropResult(activity, (ActivityResult) value);
            return;
        }
        Snackbar.make(((ActivityPhotoViewBinding) activity.binding).viewPager, (String) value, Snackbar.LENGTH_SHORT).show();
    }
}
