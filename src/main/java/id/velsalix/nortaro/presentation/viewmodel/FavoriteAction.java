package id.velsalix.nortaro.presentation.viewmodel;

import app.nortaro.callbacks.FavoriteToggleTask;

import logging.Logger;
import kotlin.jvm.functions.Function0;

public final class FavoriteAction implements vb.a_2 {
    public final int mode;
    public final Function0 callback;

    public FavoriteAction(FavoriteToggleTask callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // vb.a_2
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
