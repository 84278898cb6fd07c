/*
 * A DispatchTask over an owner and a kind, adding nothing of its own.
 */
package banner;

import dispatch.DispatchTask;

public final class BannerLoadCallback extends DispatchTask {

    public BannerLoadCallback(Object owner, int kind) {
        super(owner, kind);
    }
}
