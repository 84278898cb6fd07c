/*
 * Sets a device wallpaper from an image URI when run as a Callable. It reads the bitmap through
 * the activity's ContentResolver and applies it with WallpaperManager to the screens the target
 * names.
 */
package app.nortaro.callbacks;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import app.util.AppUtilsKt;
import logging.Logger;
import kotlin.Unit;

import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;

import wallpaper.WallpaperTarget;

public final class WallpaperSetTask implements Callable {
    public final PhotoViewActivity activity;
    public final Uri uri;
    public final WallpaperTarget target;

    public WallpaperSetTask(PhotoViewActivity photoViewActivity, Uri uri, WallpaperTarget wallpaperTarget) {
        this.activity = photoViewActivity;
        this.uri = uri;
        this.target = wallpaperTarget;
    }

    @Override
    public final Object call() {
        PhotoViewActivity photoViewActivity = this.activity;
        Uri uri = this.uri;
        WallpaperTarget wallpaperTarget = this.target;
        int noValue = PhotoViewActivity.NO_VALUE;
        // The result stays Unit unless a single-screen call returns the wallpaper ID from
        // setBitmap, so callers can receive either type.
        Object result = Unit.INSTANCE;
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(photoViewActivity.getContentResolver(), uri);
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(photoViewActivity);
            // Below API 24 the bitmap is set unscaled and the target is ignored, because the
            // per-screen flags need API 24.
            if (Build.VERSION.SDK_INT < 24) {
                wallpaperManager.setBitmap(bitmap);
            } else {
                // Branches on the enum's ordinal, so this depends on WallpaperTarget's declaration
                // order: 0 sets only the system screen, 1 only the lock screen, and 2 uses the
                // plain setBitmap. Each branch scales the bitmap to the screen first, and the
                // flagged calls pass a null crop hint with backup allowed.
                int ordinal = wallpaperTarget.ordinal();
                if (ordinal == 0) {
                    result = wallpaperManager.setBitmap(AppUtilsKt.scaleBitmapToScreen(photoViewActivity, bitmap), null, true, WallpaperManager.FLAG_SYSTEM);
                } else if (ordinal == 1) {
                    result = wallpaperManager.setBitmap(AppUtilsKt.scaleBitmapToScreen(photoViewActivity, bitmap), null, true, WallpaperManager.FLAG_LOCK);
                } else if (ordinal == 2) {
                    wallpaperManager.setBitmap(AppUtilsKt.scaleBitmapToScreen(photoViewActivity, bitmap));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } catch (Exception e) {
            // Any failure is logged and shown as a toast through runOnUiThread, so the toast
            // appears on the UI thread whichever thread runs call; the task then returns Unit.
            Logger.logError(e);
            photoViewActivity.runOnUiThread(() -> Toast.makeText(photoViewActivity, e.getLocalizedMessage(), 1).show());
        }
        return result;
    }
}
