package androidx.activity;

import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

/** The app's delayed step after a photo is saved (kind 18): the "saving" progress goes away. */
public final class m_2 implements Runnable {
    public final PhotoViewActivity activity;
    public final int kind;

    public m_2(PhotoViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.hideLoading();
    }
}
