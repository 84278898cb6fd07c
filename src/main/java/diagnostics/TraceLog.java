package diagnostics;

import logging.Logger;

public final class TraceLog {

    public static void log(String message) {
        Logger.debug(message);
    }
}
