// Stands in for the full-screen image viewer library's image loader callback (the viewer isn't served).
package imageviewer;

import android.widget.ImageView;

public interface ImageLoadCallback {
    void loadImage(ImageView imageView, Object image);
}
