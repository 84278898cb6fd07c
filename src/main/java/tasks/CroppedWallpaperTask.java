package tasks;

import android.net.Uri;

import app.nortaro.callbacks.CacheFileTask;

import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

import java.io.File;

/** CacheFileTask kind 0 on the crop output: copies it to custom_wallpaper, the image the parallax engine draws. */
public final class CroppedWallpaperTask extends CacheFileTask {
    public CroppedWallpaperTask(int kind, Uri output, PhotoViewActivity activity) {
        super(new File(output.getPath()), activity, 0);
    }
}
