/*
 * A CacheFileTask over one file for the viewer activity, chosen by index; it adds nothing.
 */
package app.nortaro.callbacks;

import java.io.File;

import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

public final class PhotoFileTask extends CacheFileTask {

    public PhotoFileTask(File file, PhotoViewActivity activity, int index) {
        super(file, activity, index);
    }
}
