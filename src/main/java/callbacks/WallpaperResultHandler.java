package callbacks;

import app.nortaro.callbacks.PhotoViewAction;

import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

/** PhotoViewAction handed straight to Rx as a success consumer. */
public final class WallpaperResultHandler extends PhotoViewAction implements ResultConsumer {

    public WallpaperResultHandler(PhotoViewActivity activity, int index) {
        super(activity, index);
    }

    @Override
    public void accept(Object value) {
        invoke(value);
    }
}
