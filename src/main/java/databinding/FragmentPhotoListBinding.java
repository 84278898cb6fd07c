/*
 * Holds the photo-list fragment's views, passed in already found: the root layout, the photo
 * RecyclerView and a SpinKitView. getRoot returns the root given to the constructor.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;

import com.github.ybq.android.spinkit.SpinKitView;

/** Binding of layout fragment_photo_list; built by PhotoListInflater. */
public final class FragmentPhotoListBinding implements BindingBase {
    public final ConstraintLayout rootView;
    public final RecyclerView rvPhoto;
    public final SpinKitView spinKit;

    public FragmentPhotoListBinding(ConstraintLayout rootView, RecyclerView rvPhoto, SpinKitView spinKit) {
        this.rootView = rootView;
        this.rvPhoto = rvPhoto;
        this.spinKit = spinKit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
