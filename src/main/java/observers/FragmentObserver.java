/*
 * Reacts to a photo-list state for one of two owners, chosen by kind. The favourites activity
 * rebuilds its adapter from a loaded list and toggles an empty message. An album tab's fragment
 * shows a spinner while loading and, once loaded, stores the full list and shows its first page.
 */
package observers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.scroll.PhotoListFragment;

import databinding.ActivityFavoriteBinding;
import databinding.FragmentPhotoListBinding;

import id.velsalix.nortaro.presentation.main.FavoriteActivity;

import item.PhotoItem;

import java.util.List;

import model.Photo;

import state.PhotosLoaded;
import state.PhotosLoading;
import app.nortaro.callbacks.AppFunction;

/** Photo-list state observers. 19: an album tab's grid (PhotoListFragment); 18: the favourites screen. */
public final class FragmentObserver implements Observer<Object> {
    public final Object owner;
    public final int kind;

    public FragmentObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object state) {
        // Only loaded states matter here; other states leave the screen unchanged.
        if (kind == 18) {
            FavoriteActivity activity = (FavoriteActivity) owner;
            if (state instanceof PhotosLoaded) {
                List<Photo> data = (List<Photo>) ((PhotosLoaded) state).data;
                activity.adapter.items.clear();
                for (Photo photo : data) {
                    activity.adapter.items.add(new PhotoItem(photo, new AppFunction(activity, 3)));
                }
                // The refresh runs after the whole list is replaced; the empty text shows only
                // when no photos came.
                activity.adapter.notifyDataSetChanged();
                ((ActivityFavoriteBinding) activity.binding).txtEmpty.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
            }
            return;
        }
        // Any kind other than 18 is treated as the fragment, so owner must be a PhotoListFragment.
        PhotoListFragment fragment = (PhotoListFragment) owner;
        FragmentPhotoListBinding binding = (FragmentPhotoListBinding) fragment.binding;
        if (state instanceof PhotosLoading) {
            binding.spinKit.setVisibility(View.VISIBLE);
            // Returning here keeps the spinner visible until a later state arrives.
            return;
        }
        if (state instanceof PhotosLoaded) {
            fragment.photos.clear();
            fragment.photos.addAll((List<Photo>) ((PhotosLoaded) state).data);
            fragment.adapter.items.clear();
            fragment.adapter.notifyDataSetChanged();
            // The adapter is emptied first and then given getPhotosPage(0) of the new list.
            fragment.addPhotos(fragment.getPhotosPage(0));
        }
        // Any state except loading, including unknown ones, hides the spinner.
        binding.spinKit.setVisibility(View.GONE);
    }
}
