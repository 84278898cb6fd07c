/*
 * The path must name a file inside a root exposed by the app's FileProvider, whose authority is
 * the package name plus ".provider".
 */
package app.nortaro.callbacks;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

import java.io.File;

/** The app's delayed share step (kind 29): hides the progress and sends the cached photo file to a chooser. */
public final class ShareFileTask implements Runnable {
    public final int kind;
    public final PhotoViewActivity activity;
    public final String path;

    public ShareFileTask(int kind, PhotoViewActivity activity, String path) {
        this.kind = kind;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        activity.hideLoading();
        // getUriForFile throws if the path lies outside the provider's configured roots.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // createChooser always shows a picker titled Share to, even when a default app exists.
        activity.startActivity(Intent.createChooser(intent, "Share to"));
    }
}
