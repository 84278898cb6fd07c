package logging;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

/** Writes log lines to the Android log, tagged with the simple name of the class that logged. */
public class DebugTree {
    private static final List<String> LOGGING_CLASSES =
            Arrays.asList("logging.Logger", "logging.DebugTree", "xe.d_2", "diagnostics.TraceLog");

    void log(int priority, String message, Throwable error) {
        Log.println(priority, callerTag(), message != null ? message : Log.getStackTraceString(error));
    }

    private static String callerTag() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String name = element.getClassName();
            if (!LOGGING_CLASSES.contains(name)) {
                name = name.substring(name.lastIndexOf('.') + 1);
                int inner = name.indexOf('$');
                return inner > 0 ? name.substring(0, inner) : name;
            }
        }
        return "App";
    }
}
