package xe;

import logging.Logger;

public final class d_2 {

    public static int e() {
        return Logger.level();
    }

    public static void a(String message) {
        Logger.debug(message);
    }

    public static void c(String message) {
        Logger.error(message);
    }
}
