/*
 * Inflates fragment_photo_view and wraps it in a FragmentPhotoViewBinding, and PhotoViewFragment
 * passes the static instance to BindingFragment. invoke casts its three untyped arguments,
 * inflates the layout unattached and adds it to the parent only when asked. It then looks up
 * cardImage, imgPhoto and spin_kit in that order, and if one of them is absent it throws a
 * NullPointerException naming that resource.
 */
package app.scroll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.github.ybq.android.spinkit.SpinKitView;

import databinding.FragmentPhotoViewBinding;

import functions.TriFunction;

import id.velsalix.nortaro.R;

import reflection.FunctionRef;

import util.NullChecks;

import viewbinding.ViewBindings;

public final class PhotoViewInflater extends FunctionRef implements TriFunction {
    /**
     * One shared instance, passed to the BindingFragment constructor by PhotoViewFragment.
     */
    public static final PhotoViewInflater inflater = new PhotoViewInflater(3, FragmentPhotoViewBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lid/velsalix/nortaro/databinding/FragmentPhotoViewBinding;");

    public PhotoViewInflater(int i, Class<?> cls, String str) {
        super(i, cls, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null flag fails here when it is unboxed.
        boolean attachToParent = (Boolean) obj3;
        NullChecks.checkParameter(layoutInflater, "p0");
        // The layout is inflated unattached so that its root is returned. When the flag is true,
        // the parent must not be null, because addView is called on it.
        View view = layoutInflater.inflate(R.layout.fragment_photo_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id moves forward with each lookup, so the error names the first missing view. For
        // example, if cardImage and imgPhoto are found but spin_kit is not, the message names
        // spin_kit.
        int id = R.id.cardImage;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cardImage);
        if (cardView != null) {
            id = R.id.imgPhoto;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgPhoto);
            if (imageView != null) {
                id = R.id.spin_kit;
                SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(view, R.id.spin_kit);
                if (spinKitView != null) {
                    // The layout root is cast to RelativeLayout.
                    return new FragmentPhotoViewBinding((RelativeLayout) view, cardView, imageView, spinKitView);
                }
            }
        }
        // getResourceName gives the full resource name of the missing id for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
