package app.nortaro.callbacks;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.c_2;

import databinding.ActivityPhotoViewBinding;
import functions.OneArgFunction;
import reflection.FunctionRef;

import id.velsalix.nortaro.R;

public final class ActivityPhotoViewBindingFactory extends FunctionRef implements OneArgFunction {
    public static final ActivityPhotoViewBindingFactory BINDING_INFLATER = new ActivityPhotoViewBindingFactory(1, ActivityPhotoViewBinding.class, "inflate(Landroid/view/LayoutInflater;)Lid/velsalix/nortaro/databinding/ActivityPhotoViewBinding;");

    public ActivityPhotoViewBindingFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View view = layoutInflater.inflate(R.layout.activity_photo_view, null, false);
        int missingId = R.id.adLayout;
        if (((LinearLayoutCompat) c_2.i(R.id.adLayout, view)) != null) {
            missingId = R.id.btnBack;
            AppCompatImageView btnBack = (AppCompatImageView) c_2.i(R.id.btnBack, view);
            if (btnBack != null) {
                missingId = R.id.btnFav;
                AppCompatImageView btnFav = (AppCompatImageView) c_2.i(R.id.btnFav, view);
                if (btnFav != null) {
                    missingId = R.id.btnFullscreen;
                    LinearLayoutCompat btnFullscreen = (LinearLayoutCompat) c_2.i(R.id.btnFullscreen, view);
                    if (btnFullscreen != null) {
                        missingId = R.id.btnParallax;
                        LinearLayoutCompat btnParallax = (LinearLayoutCompat) c_2.i(R.id.btnParallax, view);
                        if (btnParallax != null) {
                            missingId = R.id.btnPuzzle;
                            AppCompatImageView btnPuzzle = (AppCompatImageView) c_2.i(R.id.btnPuzzle, view);
                            if (btnPuzzle != null) {
                                missingId = R.id.btnSavePhoto;
                                LinearLayoutCompat btnSavePhoto = (LinearLayoutCompat) c_2.i(R.id.btnSavePhoto, view);
                                if (btnSavePhoto != null) {
                                    missingId = R.id.btnSetWallpaper;
                                    LinearLayoutCompat btnSetWallpaper = (LinearLayoutCompat) c_2.i(R.id.btnSetWallpaper, view);
                                    if (btnSetWallpaper != null) {
                                        missingId = R.id.btnShare;
                                        LinearLayoutCompat btnShare = (LinearLayoutCompat) c_2.i(R.id.btnShare, view);
                                        if (btnShare != null) {
                                            missingId = R.id.layoutTools;
                                            if (((LinearLayoutCompat) c_2.i(R.id.layoutTools, view)) != null) {
                                                missingId = R.id.lblParallax;
                                                if (((AppCompatTextView) c_2.i(R.id.lblParallax, view)) != null) {
                                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                    missingId = R.id.viewPager;
                                                    ViewPager2 viewPager = (ViewPager2) c_2.i(R.id.viewPager, view);
                                                    if (viewPager != null) {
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
