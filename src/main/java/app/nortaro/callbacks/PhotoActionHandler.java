/*
 * A PhotoViewAction bound to the viewer activity and an index, with nothing added.
 */
package app.nortaro.callbacks;

import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

public final class PhotoActionHandler extends PhotoViewAction {

    public PhotoActionHandler(PhotoViewActivity activity, int index) {
        super(activity, index);
    }
}
