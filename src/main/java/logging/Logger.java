package logging;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sends log lines to every planted tree; with none planted nothing is logged. */
public final class Logger {
    static final List<DebugTree> trees = new CopyOnWriteArrayList<>();

    public static void plant(DebugTree tree) {
        trees.add(tree);
    }

    /** The number of planted trees; callers build a line only when it is above 0. */
    public static int level() {
        return trees.size();
    }

    public static int handlerCount() {
        return trees.size();
    }

    public static void debug(String message) {
        log(Log.DEBUG, message, null);
    }

    public static void warn(String message) {
        log(Log.WARN, message, null);
    }

    public static void error(String message) {
        log(Log.ERROR, message, null);
    }

    public static void error(Throwable error) {
        log(Log.ERROR, null, error);
    }

    public static void logError(Throwable error) {
        log(Log.ERROR, null, error);
    }

    private static void log(int priority, String message, Throwable error) {
        for (DebugTree tree : trees) {
            tree.log(priority, message, error);
        }
    }
}
