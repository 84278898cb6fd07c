/*
 * One shared Logger whose debug writes through android.util.Log.d. makeTag returns the name
 * unchanged, so each tag is exactly the name the caller passes.
 */
package z1;

import android.util.Log;

/** The logger of the work-constraint tracking code. */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static String makeTag(String name) {
        return name;
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
