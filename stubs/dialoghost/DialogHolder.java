// Stands in for the full-screen image viewer library's dialog holder: shows the first image
// through the caller's loader, full screen; a tap closes it.
package dialoghost;

import android.content.Context;
import android.widget.ImageView;

import ui.AppDialog;
import viewer.ImageViewerData;

public final class DialogHolder {
    public boolean shown;
    public final AppDialog dialog;

    public DialogHolder(Context context, ImageViewerData data) {
        dialog = new AppDialog(context);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        dialog.setOnDismissListener(d -> shown = false);
        if (!data.images.isEmpty()) {
            data.loader.loadImage(imageView, data.images.get(0));
        }
    }
}
