/*
 * Static helper that joins any number of parts by handing them to Strings.concat.
 */
package format;

import strings.Strings;

public final class Joiner {

    public static String join(Object... parts) {
        return Strings.concat(parts);
    }
}
