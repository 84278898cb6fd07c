package logging;

import android.util.Log;

/** Writes log lines to the Android log, tagged with the simple name of the class that logged. */
public class DebugTree {

    void log(int priority, String message, Throwable error) {
        String text = message == null ? Log.getStackTraceString(error)
                : error == null ? message : message + "\n" + Log.getStackTraceString(error);
        Log.println(priority, callerTag(), text);
    }

    private static String callerTag() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String name = element.getClassName();
            if (!name.startsWith("logging.") && !name.startsWith("xe.") && !name.startsWith("diagnostics.")) {
                name = name.substring(name.lastIndexOf('.') + 1);
                int inner = name.indexOf('$');
                return inner > 0 ? name.substring(0, inner) : name;
            }
        }
        return "App";
    }
}
