/*
 * Click handler for the wallpaper-target dialog: it applies the image URI to the chosen screens
 * and then closes the dialog it was created with.
 */
package app.nortaro.callbacks;

import android.net.Uri;
import android.view.View;

import dialogs.AppDialog;

import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

import wallpaper.WallpaperTarget;

public final class WallpaperTargetClickListener implements View.OnClickListener {
    public final int index;
    public final PhotoViewActivity activity;
    public final Uri outputUri;
    public final AppDialog dialog;

    public WallpaperTargetClickListener(PhotoViewActivity photoViewActivity, Uri uri, AppDialog appDialog, int index) {
        this.index = index;
        this.activity = photoViewActivity;
        this.outputUri = uri;
        this.dialog = appDialog;
    }

    @Override
    public final void onClick(View view) {
        AppDialog appDialog = this.dialog;
        Uri uri = this.outputUri;
        // Index 0 means HOME, 1 means LOCK and any other value means BOTH; setWallpaper is called
        // before dismiss, so the dialog closes only after that call returns.
        int target = this.index;
        PhotoViewActivity photoViewActivity = this.activity;
        switch (target) {
            case 0:
                int noValueHome = PhotoViewActivity.NO_VALUE;
                photoViewActivity.setWallpaper(WallpaperTarget.HOME, uri);
                appDialog.dismiss();
                return;
            case 1:
                int noValueLock = PhotoViewActivity.NO_VALUE;
                photoViewActivity.setWallpaper(WallpaperTarget.LOCK, uri);
                appDialog.dismiss();
                return;
            default:
                int noValueBoth = PhotoViewActivity.NO_VALUE;
                photoViewActivity.setWallpaper(WallpaperTarget.BOTH, uri);
                appDialog.dismiss();
                return;
        }
    }
}
