/*
 * Holds the single-photo fragment's views, passed in already found: a RelativeLayout root, a
 * CardView, an image view and a SpinKitView. getRoot returns the RelativeLayout given to the
 * constructor, not the card.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import binding.BindingBase;

import com.github.ybq.android.spinkit.SpinKitView;

/** Binding of layout fragment_photo_view; built by PhotoViewInflater. */
public final class FragmentPhotoViewBinding implements BindingBase {
    public final RelativeLayout rootView;
    public final CardView cardImage;
    public final AppCompatImageView imgPhoto;
    public final SpinKitView spinKit;

    public FragmentPhotoViewBinding(RelativeLayout rootView, CardView cardImage, AppCompatImageView imgPhoto, SpinKitView spinKit) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.imgPhoto = imgPhoto;
        this.spinKit = spinKit;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
