/*
 * Glide loader for the image viewer, bound to the fragment's lifecycle so a load stops along with
 * the fragment.
 */
package listeners;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import imageviewer.ImageLoadCallback;

/** Loads a viewer page's photo (its URL) into the full-screen viewer. */
public final class ImageViewerListener implements ImageLoadCallback {
    public final Fragment fragment;
    public final int kind;

    public ImageViewerListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void loadImage(ImageView imageView, Object image) {
        // The image must be a URL string; any other type fails the cast.
        Glide.with(fragment).load((String) image).into(imageView);
    }
}
