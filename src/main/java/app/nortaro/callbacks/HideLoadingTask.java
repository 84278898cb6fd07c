package app.nortaro.callbacks;

import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

/** The app's delayed step after a photo is saved (kind 18): the "saving" progress goes away. */
public final class HideLoadingTask implements Runnable {
    public final PhotoViewActivity activity;
    public final int kind;

    public HideLoadingTask(PhotoViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.hideLoading();
    }
}
