// Stands in for the full-screen image viewer library's entry class (built from a context and its data).
package viewerdialog;

import android.content.Context;

import dialoghost.DialogHolder;
import viewer.ImageViewerData;

public final class ViewerDialog {
    public final Context context;
    public final ImageViewerData data;
    public final DialogHolder dialogHolder;

    public ViewerDialog(Context context, ImageViewerData data) {
        this.context = context;
        this.data = data;
        this.dialogHolder = new DialogHolder(context, data);
    }
}
