package logging;

import timber.log.Timber;

/** Sends log lines to the trees planted in Timber; with none planted nothing is logged. */
public final class Logger {

    public static void plant(DebugTree tree) {
        Timber.plant(tree);
    }

    /** The number of planted trees; callers build a line only when it is above 0. */
    public static int level() {
        return Timber.treeCount();
    }

    public static int handlerCount() {
        return Timber.treeCount();
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void warn(String message) {
        Timber.w(message);
    }

    public static void error(String message) {
        Timber.e(message);
    }

    public static void error(Throwable error) {
        Timber.e(error);
    }

    public static void logError(Throwable error) {
        Timber.e(error);
    }
}
