/*
 * Runs one of four follow-up actions for the photo viewer, chosen by the index; each takes the
 * result value as its single argument and returns Unit. Index 0 opens the system live wallpaper
 * screen for this app's LiveWallpaperService. Indexes 1 and 2 start cropping a local file path.
 * Any other index schedules a ShareFileTask for that path.
 */
package app.nortaro.callbacks;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import functions.OneArgFunction;
import kotlin.Unit;

import id.velsalix.nortaro.R;
import id.velsalix.nortaro.parallax.LiveWallpaperService;
import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

public class PhotoViewAction implements OneArgFunction {
    public final int index;
    public final PhotoViewActivity activity;

    public PhotoViewAction(PhotoViewActivity photoViewActivity, int index) {
        this.index = index;
        this.activity = photoViewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int action = this.index;
        PhotoViewActivity photoViewActivity = this.activity;
        switch (action) {
            // Tries the direct live-wallpaper change screen first, then the generic chooser, then
            // a toast; each step is reached only when the previous startActivity throws
            // ActivityNotFoundException.
            case 0:
                int noValue = PhotoViewActivity.NO_VALUE;
                photoViewActivity.hideLoading();
                try {
                    Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    ComponentName componentName = new ComponentName(photoViewActivity, (Class<?>) LiveWallpaperService.class);
                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", componentName);
                    Intent launchIntent = intent.addFlags(268435456);
                    photoViewActivity.startActivity(launchIntent);
                    return unitValue;
                } catch (ActivityNotFoundException notFound) {
                    try {
                        Intent chooserIntent = new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER").addFlags(268435456);
                        photoViewActivity.startActivity(chooserIntent);
                        return unitValue;
                    } catch (ActivityNotFoundException chooserNotFound) {
                        Toast.makeText(photoViewActivity, R.string.toast_failed_launch_wallpaper_chooser, 1).show();
                        return unitValue;
                    }
                }
            case 1:
                String path = (String) obj;
                // Setting isCropping before the crop starts makes
                // PhotoViewCallback.onActivityResult treat the returned result as a crop result
                // rather than as a wallpaper output.
                photoViewActivity.isCropping = true;
                Uri cropUri = Uri.parse("file://" + path);
                photoViewActivity.startCrop(cropUri);
                return unitValue;
            case 2:
                // Unlike index 1, this leaves isCropping unchanged, so whatever value the flag
                // already holds decides how the crop result is routed.
                Uri imageUri = Uri.parse("file://" + ((String) obj));
                photoViewActivity.startCrop(imageUri);
                return unitValue;
            default:
                // myLooper is null on a thread without a looper, and then nothing is scheduled;
                // otherwise ShareFileTask runs on this thread's looper about one second later.
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    new Handler(looper).postDelayed(new ShareFileTask(29, photoViewActivity, (String) obj), 1000L);
                    return unitValue;
                }
                return unitValue;
        }
    }
}
