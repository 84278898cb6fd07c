/*
 * Receives the media scanner's completion callback but takes no action on the scanned path or the
 * returned URI.
 */
package app.nortaro.callbacks;

import android.media.MediaScannerConnection;
import android.net.Uri;

import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        int noValue = PhotoViewActivity.NO_VALUE;
    }
}
