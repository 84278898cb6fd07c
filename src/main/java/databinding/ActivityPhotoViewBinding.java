/*
 * Holds the full-photo screen's views. These are a photo pager, back, favourite and puzzle image
 * buttons, and five action rows: fullscreen, parallax, save, set wallpaper and share. The
 * constructor only stores views already found. inflate defers to
 * ActivityPhotoViewBindingFactory.BINDING_INFLATER and casts what it returns, so that inflater
 * must produce this type.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.nortaro.callbacks.ActivityPhotoViewBindingFactory;

import viewbinding.ViewBinding;

/** Binding of layout activity_photo_view; built by ActivityPhotoViewBindingFactory. */
public final class ActivityPhotoViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnFav;
    public final LinearLayoutCompat btnFullscreen;
    public final LinearLayoutCompat btnParallax;
    public final AppCompatImageView btnPuzzle;
    public final LinearLayoutCompat btnSavePhoto;
    public final LinearLayoutCompat btnSetWallpaper;
    public final LinearLayoutCompat btnShare;
    /**
     * main is a separate ConstraintLayout from rootView; getRoot returns rootView only.
     */
    public final ConstraintLayout main;
    public final ViewPager2 viewPager;

    public ActivityPhotoViewBinding(ConstraintLayout rootView, AppCompatImageView btnBack, AppCompatImageView btnFav,
            LinearLayoutCompat btnFullscreen, LinearLayoutCompat btnParallax, AppCompatImageView btnPuzzle,
            LinearLayoutCompat btnSavePhoto, LinearLayoutCompat btnSetWallpaper, LinearLayoutCompat btnShare,
            ConstraintLayout main, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFav = btnFav;
        this.btnFullscreen = btnFullscreen;
        this.btnParallax = btnParallax;
        this.btnPuzzle = btnPuzzle;
        this.btnSavePhoto = btnSavePhoto;
        this.btnSetWallpaper = btnSetWallpaper;
        this.btnShare = btnShare;
        this.main = main;
        this.viewPager = viewPager;
    }

    public static ActivityPhotoViewBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the shared inflater returns any other binding
        // type.
        return (ActivityPhotoViewBinding) ActivityPhotoViewBindingFactory.BINDING_INFLATER.invoke(inflater);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
