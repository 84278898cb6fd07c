/*
 * Copies a given file into the app's private files directory under a name chosen by the task
 * index, and returns the result of the copy as a String when run as a Callable.
 */
package app.nortaro.callbacks;

import android.content.Context;

import app.util.AppUtilsKt;

import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

public class CacheFileTask implements Callable {
    public final int index;
    public final File file;
    public final PhotoViewActivity activity;

    public CacheFileTask(File file, PhotoViewActivity photoViewActivity, int index) {
        this.index = index;
        this.file = file;
        this.activity = photoViewActivity;
    }

    @Override
    public final Object call() throws IOException {
        // Index 0 stores the copy as custom_wallpaper, while 1 and every other value use
        // photo_temp.jpg, so those cases share one target name. An IOException from the copy
        // propagates out of call.
        int target = this.index;
        File file = this.file;
        Context context = this.activity;
        switch (target) {
            case 0:
                File filesDir = context.getFilesDir();
                return String.valueOf(AppUtilsKt.copyFileTo(file, filesDir, "custom_wallpaper"));
            case 1:
                File photoDir = context.getFilesDir();
                return String.valueOf(AppUtilsKt.copyFileTo(file, photoDir, "photo_temp.jpg"));
            default:
                File tempDir = context.getFilesDir();
                return String.valueOf(AppUtilsKt.copyFileTo(file, tempDir, "photo_temp.jpg"));
        }
    }
}
