package app.nortaro.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

import model.Photo;

// The viewer's page callback (index 2): the page shown becomes the current photo, and its
// favourite state is looked up.
public final class PhotoPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final PhotoViewActivity activity;
    public final int index;

    public PhotoPageChangeCallback(PhotoViewActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onPageSelected(int position) {
        Photo photo = (Photo) activity.selectedItems.get(position);
        activity.getViewModel().currentAlbum = photo;
        activity.observeFavorite(photo.id);
    }
}
