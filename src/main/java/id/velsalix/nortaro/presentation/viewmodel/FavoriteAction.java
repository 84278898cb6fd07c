/*
 * Runs a callback when a favourite insert or delete completes, logging which of the two finished.
 * Mode 0 logs the insert message and any other mode logs the delete message, then both invoke the
 * same callback once.
 */
package id.velsalix.nortaro.presentation.viewmodel;

import app.nortaro.callbacks.FavoriteToggleTask;

import logging.Logger;
import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.functions.Action;

public final class FavoriteAction implements Action {
    public final int mode;
    public final Function0 callback;

    /**
     * The FavoriteToggleTask is stored only as a Function0, so invoking it is all that run relies
     * on.
     */
    public FavoriteAction(FavoriteToggleTask callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // Action
    public final void run() {
        int currentMode = this.mode;
        Function0 task = this.callback;
        switch (currentMode) {
            case 0:
                if (Logger.level() > 0) {
                    Logger.debug("insert to fav success");
                }
                task.invoke();
                return;
            default:
                if (Logger.level() > 0) {
                    Logger.debug("delete fav success");
                }
                task.invoke();
                return;
        }
    }
}
