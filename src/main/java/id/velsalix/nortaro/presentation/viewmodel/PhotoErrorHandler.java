/*
 * Logs failures from the photo streams that PhotoViewModel subscribes to. PhotoViewModel builds it
 * with mode 0 for insertPhoto errors and mode 1 for loadAlbum errors. In every mode it writes the
 * throwable's localized message to the error log when Logger.level() is above 0, then returns Unit
 * without changing any state.
 */
package id.velsalix.nortaro.presentation.viewmodel;

import logging.Logger;

import kotlin.jvm.functions.Function1;

import xc.i_2;

public final class PhotoErrorHandler extends i_2 implements Function1 {
    public final int mode;

    public PhotoErrorHandler(Object obj, int mode) {
        // The superclass receives arity 1, the given object, PhotoViewModel.class, and the name
        // and JVM signature of onError taking a Throwable.
        super(1, obj, PhotoViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V");
        this.mode = mode;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.c;
        int currentMode = this.mode;
        // Both switches test mode, and every branch does the same null check and logging, so which
        // branch runs does not change the outcome.
        switch (currentMode) {
            case 0:
                // obj is cast to Throwable unchecked, so this handler may only be wired to error
                // callbacks.
                Throwable error = (Throwable) obj;
                switch (currentMode) {
                    case 0:
                        c6.c_2.l(error, "p0");
                        ((PhotoViewModel) receiver).getClass();
                        if (Logger.level() > 0) {
                            // String.valueOf turns a null message into the text null before it is
                            // logged.
                            String localizedMessage = String.valueOf(error.getLocalizedMessage());
                            c6.c_2.k(localizedMessage, "getLocalizedMessage(...)");
                            Logger.error(localizedMessage);
                        }
                        break;
                    default:
                        c6.c_2.l(error, "p0");
                        ((PhotoViewModel) receiver).getClass();
                        if (Logger.level() > 0) {
                            String localizedMessage = String.valueOf(error.getLocalizedMessage());
                            c6.c_2.k(localizedMessage, "getLocalizedMessage(...)");
                            Logger.error(localizedMessage);
                        }
                        break;
                }
                return unit;
            default:
                Throwable failure = (Throwable) obj;
                switch (currentMode) {
                    case 0:
                        c6.c_2.l(failure, "p0");
                        ((PhotoViewModel) receiver).getClass();
                        if (Logger.level() > 0) {
                            String localizedMessage = String.valueOf(failure.getLocalizedMessage());
                            c6.c_2.k(localizedMessage, "getLocalizedMessage(...)");
                            Logger.error(localizedMessage);
                        }
                        return unit;
                    default:
                        c6.c_2.l(failure, "p0");
                        ((PhotoViewModel) receiver).getClass();
                        if (Logger.level() > 0) {
                            String localizedMessage = String.valueOf(failure.getLocalizedMessage());
                            c6.c_2.k(localizedMessage, "getLocalizedMessage(...)");
                            Logger.error(localizedMessage);
                        }
                        return unit;
                }
        }
    }
}
