/*
 * Holds the favourites screen's views, which are passed in already found: the root layout, a back
 * button, the photo RecyclerView and an empty-state text. getRoot returns the root layout given to
 * the constructor. No view lookup happens here, so each field is whatever the caller supplied.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/** Binding of layout activity_favorite; built by ActivityFavoriteBindingInflater. */
public final class ActivityFavoriteBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    public final RecyclerView rvPhoto;
    public final AppCompatTextView txtEmpty;

    public ActivityFavoriteBinding(ConstraintLayout rootView, AppCompatImageView btnBack, RecyclerView rvPhoto, AppCompatTextView txtEmpty) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rvPhoto = rvPhoto;
        this.txtEmpty = txtEmpty;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
