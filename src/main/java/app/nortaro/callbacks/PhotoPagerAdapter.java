/*
 * ViewPager2 adapter with two modes fixed by its constructor. Kind 0, for the home screen, makes
 * one PhotoListFragment per album name in the shared AppState.album list. Kind 1, for the photo
 * viewer, makes one PhotoViewFragment per entry in the activity's selectedItems. getItemCount and
 * createFragment read the same list, so positions run from 0 to size minus 1 of that list.
 */
package app.nortaro.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.scroll.PhotoListFragment;
import app.scroll.PhotoViewFragment;

import id.velsalix.nortaro.presentation.main.HomeActivity;
import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

import id.velsalix.nortaro.data.AppState;

public final class PhotoPagerAdapter extends FragmentStateAdapter {

    public final AppCompatActivity activity;
    /**
     * 0 for albums on the home screen, 1 for selected photos in the viewer.
     */
    public final int kind;

    public PhotoPagerAdapter(HomeActivity a, FragmentActivity t) {
        super(t);
        this.kind = 0;
        this.activity = a;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                // Read live from shared state, so the count follows that list whenever the pager
                // asks.
                return AppState.album.size();
            default:
                return ((PhotoViewActivity) this.activity).selectedItems.size();
        }
    }

    /**
     * Here the same activity serves as the fragment host and as the source of selectedItems.
     */
    public PhotoPagerAdapter(PhotoViewActivity a, PhotoViewActivity t) {
        super(t);
        this.kind = 1;
        this.activity = a;
    }

    @Override
    public final Fragment createFragment(int position) {
        Bundle args = new Bundle();
        Fragment fragment;
        switch (this.kind) {
            case 0:
                // The album name goes into the arguments under "album".
                args.putString("album", AppState.album.get(position));
                fragment = new PhotoListFragment();
                break;
            default:
                // Each selected item must be Parcelable, because it is passed under "photo"
                // through the Bundle.
                args.putParcelable("photo", (Parcelable) ((PhotoViewActivity) this.activity).selectedItems.get(position));
                fragment = new PhotoViewFragment();
        }
        // Arguments are set before the fragment is returned to the pager.
        fragment.setArguments(args);
        return fragment;
    }

}
