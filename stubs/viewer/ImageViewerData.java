// Stands in for the full-screen image viewer library's builder data: the images and their loader.
package viewer;

import imageviewer.ImageLoadCallback;

import java.util.List;

public final class ImageViewerData {
    public final List images;
    public final ImageLoadCallback loader;

    public ImageViewerData(List images, ImageLoadCallback loader) {
        this.images = images;
        this.loader = loader;
    }
}
