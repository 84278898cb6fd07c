/*
 * Updates the photo viewer after a favorite is removed or saved, with the index choosing which. It
 * sets the activity's isBusy flag, swaps the favorite button icon and shows a Snackbar anchored on
 * the pager. The flag and icon pairs match those that PhotoViewCallback sets for empty and
 * non-empty favorite data, so both paths leave the button in the same state.
 */
package app.nortaro.callbacks;

import android.content.Context;

import com.google.android.material.snackbar.Snackbar;

import databinding.ActivityPhotoViewBinding;
import functions.NoArgFunction;
import kotlin.Unit;
import viewbinding.ViewBinding;

import id.velsalix.nortaro.R;
import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

public final class FavoriteToggleTask implements NoArgFunction {
    public final int index;
    public final Context context;

    public FavoriteToggleTask(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // The stored context must be a PhotoViewActivity whose binding is an
        // ActivityPhotoViewBinding; both are cast without checks, so any other object throws
        // ClassCastException.
        int action = this.index;
        Context context = this.context;
        switch (action) {
            // Index 0 handles removal: it clears the flag and shows the outline icon.
            case 0:
                PhotoViewActivity removedActivity = (PhotoViewActivity) context;
                int noValueRemoved = PhotoViewActivity.NO_VALUE;
                removedActivity.isBusy = false;
                ViewBinding iconBinding = removedActivity.binding;
                ((ActivityPhotoViewBinding) iconBinding).btnFav.setImageResource(R.drawable.favorite_border_new);
                ViewBinding messageBinding = removedActivity.binding;
                ActivityPhotoViewBinding activityPhotoViewBinding = (ActivityPhotoViewBinding) messageBinding;
                String string = removedActivity.getString(R.string.delete_favorite_message);
                Snackbar.make(activityPhotoViewBinding.viewPager, string, -1).show();
                return unitValue;
            // Index 1 handles a save: it sets the flag and shows the filled icon.
            case 1:
                PhotoViewActivity savedActivity = (PhotoViewActivity) context;
                int noValueSaved = PhotoViewActivity.NO_VALUE;
                savedActivity.isBusy = true;
                ViewBinding savedIconBinding = savedActivity.binding;
                ((ActivityPhotoViewBinding) savedIconBinding).btnFav.setImageResource(R.drawable.ic_favorite);
                ViewBinding savedMessageBinding = savedActivity.binding;
                ActivityPhotoViewBinding savedPhotoViewBinding = (ActivityPhotoViewBinding) savedMessageBinding;
                String savedMessage = savedActivity.getString(R.string.save_favorite_message);
                Snackbar.make(savedPhotoViewBinding.viewPager, savedMessage, -1).show();
                return unitValue;
            // Any other index changes nothing and still returns Unit, the value this function
            // interface hands back.
            default:
                return unitValue;
        }
    }
}
