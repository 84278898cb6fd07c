/*
 * Handles the photo viewer's asynchronous results for one PhotoViewActivity: activity results, a
 * successful wallpaper change, photo and favorite state updates, image loading and the in-app
 * review request. onComplete stores the ReviewInfo that accept later uses to launch the review
 * flow. onActivityResult either offers the UCrop output as a wallpaper or forwards the result
 * through an optional interstitial, depending on the activity's isCropping flag. The index only
 * selects which state stream onChanged is handling.
 */
package app.nortaro.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCrop;

import ads.AdBannerLoader;
import ads.AdSettings;
import checks.Checks;
import collections.IterableUtils;
import databinding.ActivityPhotoViewBinding;
import dialogs.AppDialog;
import imageviewer.ImageLoadCallback;
import listeners.TaskListener;
import prefs.AppPreferences;
import reactive.ValueConsumer;
import viewbinding.ViewBinding;

import id.velsalix.nortaro.R;
import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import model.Photo;
import state.PhotosError;
import state.PhotosLoaded;
import state.PhotosLoading;
import state.PhotosState;
import wallpaper.WallpaperTarget;

public final class PhotoViewCallback implements Observer, ActivityResultCallback<ActivityResult>, OnCompleteListener<ReviewInfo>, ValueConsumer, ImageLoadCallback {
    public final int index;
    public final PhotoViewActivity activity;

    public PhotoViewCallback(PhotoViewActivity photoViewActivity, int index) {
        this.index = index;
        this.activity = photoViewActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int noValue = PhotoViewActivity.NO_VALUE;
        // Only result code -1 is handled; any other code returns without effect.
        if (activityResult.getResultCode() == -1) {
            PhotoViewActivity photoViewActivity = this.activity;
            // When isCropping is false, the data carries a UCrop output URI to set as the
            // wallpaper; a null output ends handling and nothing is shown.
            if (!photoViewActivity.isCropping) {
                Intent intent = activityResult.getData();
                Uri output = UCrop.getOutput(intent);
                if (output != null) {
                    // Below API level 24 no choice of screen is offered, and the image goes
                    // straight to the HOME target.
                    if (Build.VERSION.SDK_INT < 24) {
                        photoViewActivity.setWallpaper(WallpaperTarget.HOME, output);
                        return;
                    }
                    // The dialog's three buttons get listener indexes 0, 1 and 2, which
                    // WallpaperTargetClickListener maps to HOME, LOCK and BOTH; each click sets
                    // the wallpaper and dismisses this dialog.
                    AppDialog appDialog = new AppDialog(photoViewActivity);
                    appDialog.customView(R.layout.dialog_set_wallpaper, true);
                    View customView = appDialog.getCustomView();
                    if (customView != null) {
                        LinearLayout homeScreenButton = (LinearLayout) customView.findViewById(R.id.btnSetHomeScreen);
                        LinearLayout lockScreenButton = (LinearLayout) customView.findViewById(R.id.btnSetLockScreen);
                        LinearLayout bothButton = (LinearLayout) customView.findViewById(R.id.btnBoth);
                        homeScreenButton.setOnClickListener(new WallpaperTargetClickListener(photoViewActivity, output, appDialog, 0));
                        lockScreenButton.setOnClickListener(new WallpaperTargetClickListener(photoViewActivity, output, appDialog, 1));
                        bothButton.setOnClickListener(new WallpaperTargetClickListener(photoViewActivity, output, appDialog, 2));
                        appDialog.show();
                        return;
                    }
                    // A null custom view after customView was called counts as a setup error and
                    // is thrown.
                    throw new IllegalStateException("You have not setup this dialog as a customView dialog.".toString());
                }
                return;
            }
            // The loading indicator is shown before branching, so both the direct path and the
            // interstitial path start with it visible.
            photoViewActivity.showLoading(photoViewActivity.getString(R.string.please_wait));
            // A non-empty adFreeToken skips the interstitial and processes the result at once; an
            // empty one shows the interstitial first and passes the result along inside
            // AfterInterstitialCallback.
            boolean adFree = AdSettings.adFreeToken.length() > 0;
            if (adFree) {
                PhotoViewActivity.onCropResult(photoViewActivity, activityResult);
            } else {
                AdBannerLoader.showInterstitial(photoViewActivity, false, new AfterInterstitialCallback(1, photoViewActivity, activityResult));
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        int noValue = PhotoViewActivity.NO_VALUE;
        PhotoViewActivity photoViewActivity = this.activity;
        // The Snackbar and hideLoading run on every call; what follows depends on the stored
        // set_wallpaper_parallax value, which defaults to 0.
        ViewBinding binding = photoViewActivity.binding;
        String string = photoViewActivity.getString(R.string.set_wallpaper_success);
        Snackbar.make(((ActivityPhotoViewBinding) binding).viewPager, string, 0).show();
        photoViewActivity.hideLoading();
        // At exactly 3 the review flow replaces the interstitial, but it launches only if
        // onComplete has already stored a ReviewInfo; with 3 and no ReviewInfo, nothing more
        // happens. Any other value, e.g. 0 or 4, shows the interstitial.
        if (((AppPreferences) photoViewActivity.preferences.getValue()).sharedPreferences.getInt("set_wallpaper_parallax", 0) == 3) {
            ReviewInfo reviewInfo = photoViewActivity.reviewInfo;
            if (reviewInfo != null) {
                ReviewManager reviewManager = photoViewActivity.reviewManager;
                Task reviewFlow = reviewManager.launchReviewFlow(photoViewActivity, reviewInfo);
                reviewFlow.addOnCompleteListener(new TaskListener(23)).addOnFailureListener(new TaskListener(24));
                return;
            }
            return;
        }
        String successMessage = photoViewActivity.getString(R.string.set_wallpaper_success);
        AdBannerLoader.showInterstitial(photoViewActivity, true, new AfterInterstitialCallback(2, photoViewActivity, successMessage));
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            // Index 0 follows the photo list: Loading and Error states are ignored, and a Loaded
            // state fills the pager.
            case 0:
                PhotosState photosState = (PhotosState) obj;
                int noValueLoaded = PhotoViewActivity.NO_VALUE;
                if (!(photosState instanceof PhotosLoading)) {
                    if (photosState instanceof PhotosLoaded) {
                        PhotoViewActivity photoViewActivity = this.activity;
                        // Loaded data is appended to selectedItems rather than replacing it, so
                        // entries already in the list keep their positions ahead of the new ones.
                        photoViewActivity.selectedItems.addAll((Collection) IterableUtils.asCollection((Iterable) ((PhotosLoaded) photosState).data));
                        PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(photoViewActivity, photoViewActivity);
                        ViewBinding adapterBinding = photoViewActivity.binding;
                        ((ActivityPhotoViewBinding) adapterBinding).viewPager.setAdapter(photoPagerAdapter);
                        ViewBinding callbackBinding = photoViewActivity.binding;
                        ActivityPhotoViewBinding activityPhotoViewBinding = (ActivityPhotoViewBinding) callbackBinding;
                        PhotoPageChangeCallback pageCallback = new PhotoPageChangeCallback(photoViewActivity, 2);
                        activityPhotoViewBinding.viewPager.registerOnPageChangeCallback(pageCallback);
                        ViewBinding positionBinding = photoViewActivity.binding;
                        ActivityPhotoViewBinding pagerBinding = (ActivityPhotoViewBinding) positionBinding;
                        // Finds the first item whose url equals the url of the view model's
                        // currentAlbum; e.g. urls [a, b, c] with current b give position 1. With
                        // no match the position is -1, and a null currentAlbum matches the first
                        // item whose url is null.
                        Iterator it = photoViewActivity.selectedItems.iterator();
                        int position = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                position = -1;
                                break;
                            }
                            String url = ((Photo) it.next()).url;
                            Photo selectedPhoto = photoViewActivity.getViewModel().currentAlbum;
                            if (Checks.areEqual(url, selectedPhoto != null ? selectedPhoto.url : null)) {
                                break;
                            }
                            position++;
                        }
                        // Passing false jumps to the page without a scroll animation.
                        pagerBinding.viewPager.setCurrentItem(position, false);
                        return;
                    } else if (!(photosState instanceof PhotosError)) {
                        // Any PhotosState type other than Loading, Loaded or Error throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                }
                return;
            // Every other index follows the favorite query: non-empty data sets isBusy and shows
            // the filled icon, and empty data clears the flag and shows the outline icon, matching
            // FavoriteToggleTask.
            default:
                PhotosState favoriteState = (PhotosState) obj;
                int noValueFavorite = PhotoViewActivity.NO_VALUE;
                if (!(favoriteState instanceof PhotosLoading)) {
                    if (favoriteState instanceof PhotosLoaded) {
                        if (!((Collection) ((PhotosLoaded) favoriteState).data).isEmpty()) {
                            PhotoViewActivity favoriteActivity = this.activity;
                            favoriteActivity.isBusy = true;
                            ViewBinding favoriteBinding = favoriteActivity.binding;
                            ((ActivityPhotoViewBinding) favoriteBinding).btnFav.setImageResource(R.drawable.ic_favorite);
                            return;
                        }
                        PhotoViewActivity emptyActivity = this.activity;
                        emptyActivity.isBusy = false;
                        ViewBinding emptyBinding = emptyActivity.binding;
                        ((ActivityPhotoViewBinding) emptyBinding).btnFav.setImageResource(R.drawable.favorite_border_new);
                        return;
                    } else if (!(favoriteState instanceof PhotosError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void loadImage(ImageView imageView, Object obj) {
        String url = (String) obj;
        PhotoViewActivity photoViewActivity = this.activity;
        // obj is cast to a String URL, and the Glide request is bound to the activity before the
        // image loads into the given view.
        Glide.with(photoViewActivity).load(url).into(imageView);
    }

    @Override
    public final void onComplete(Task task) {
        int noValue = PhotoViewActivity.NO_VALUE;
        // A successful task stores the ReviewInfo for accept to use later; on failure only a
        // Crashlytics log line is written, and reviewInfo keeps its previous value.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            this.activity.reviewInfo = reviewInfo;
            return;
        }
        FirebaseCrashlytics.getInstance().log("request review failed");
    }
}
