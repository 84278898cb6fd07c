/*
 * Builds the photo-viewer screen's view binding from a LayoutInflater, and the shared
 * BINDING_INFLATER instance exposes this as a one-argument function object. invoke inflates the
 * layout and looks up each required child by ID in a fixed order. Only when every lookup succeeds
 * does it construct the binding from the views it found. The first missing view stops construction
 * with a NullPointerException that names that view's resource.
 */
package app.nortaro.callbacks;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import viewbinding.ViewBindings;

import databinding.ActivityPhotoViewBinding;
import functions.OneArgFunction;
import reflection.FunctionRef;

import id.velsalix.nortaro.R;

public final class ActivityPhotoViewBindingFactory extends FunctionRef implements OneArgFunction {
    /**
     * Arity 1 matches invoke's single LayoutInflater argument; the owner class and the JVM-style
     * method signature string go unchanged to FunctionRef and describe the inflate method this
     * reference stands for.
     */
    public static final ActivityPhotoViewBindingFactory BINDING_INFLATER = new ActivityPhotoViewBindingFactory(1, ActivityPhotoViewBinding.class, "inflate(Landroid/view/LayoutInflater;)Lid/velsalix/nortaro/databinding/ActivityPhotoViewBinding;");

    public ActivityPhotoViewBindingFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflating with a null parent and attachToRoot false returns the layout's own root view,
        // not attached to any parent.
        View view = layoutInflater.inflate(R.layout.activity_photo_view, null, false);
        // missingId is updated just before each lookup, so when a lookup returns null the value
        // left here is exactly the view that was absent; e.g. if btnBack is found but btnFav is
        // not, the error names btnFav.
        int missingId = R.id.adLayout;
        // adLayout, layoutTools and lblParallax are only checked for presence; none of them is
        // passed to the binding constructor.
        if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.adLayout)) != null) {
            missingId = R.id.btnBack;
            AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
            if (btnBack != null) {
                missingId = R.id.btnFav;
                AppCompatImageView btnFav = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnFav);
                if (btnFav != null) {
                    missingId = R.id.btnFullscreen;
                    LinearLayoutCompat btnFullscreen = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.btnFullscreen);
                    if (btnFullscreen != null) {
                        missingId = R.id.btnParallax;
                        LinearLayoutCompat btnParallax = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.btnParallax);
                        if (btnParallax != null) {
                            missingId = R.id.btnPuzzle;
                            AppCompatImageView btnPuzzle = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnPuzzle);
                            if (btnPuzzle != null) {
                                missingId = R.id.btnSavePhoto;
                                LinearLayoutCompat btnSavePhoto = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.btnSavePhoto);
                                if (btnSavePhoto != null) {
                                    missingId = R.id.btnSetWallpaper;
                                    LinearLayoutCompat btnSetWallpaper = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.btnSetWallpaper);
                                    if (btnSetWallpaper != null) {
                                        missingId = R.id.btnShare;
                                        LinearLayoutCompat btnShare = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.btnShare);
                                        if (btnShare != null) {
                                            missingId = R.id.layoutTools;
                                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutTools)) != null) {
                                                missingId = R.id.lblParallax;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lblParallax)) != null) {
                                                    // The inflated root must be a ConstraintLayout; if
                                                    // it is not, this cast throws ClassCastException
                                                    // instead of the missing-view error.
                                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                    missingId = R.id.viewPager;
                                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                                                    if (viewPager != null) {
                                                        // rootLayout fills two constructor slots: the
                                                        // binding's root and a second parameter that
                                                        // receives the same view.
                                                        return new ActivityPhotoViewBinding(rootLayout, btnBack, btnFav, btnFullscreen, btnParallax, btnPuzzle, btnSavePhoto, btnSetWallpaper, btnShare, rootLayout, viewPager);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any required lookup returned null; getResourceName turns the recorded
        // ID into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
