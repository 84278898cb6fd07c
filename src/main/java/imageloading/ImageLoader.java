package imageloading;

import android.widget.ImageView;

/**
 * The model is untyped, so any source object can be passed.
 */
public interface ImageLoader {

    /**
     * Loads an image into the given view.
     */
    void loadImage(ImageView imageView, Object model);
}
