/*
 * endsWith tests the suffix case-sensitively, through Kotlin's StringsKt with ignoreCase false.
 */
package text;

import kotlin.text.StringsKt;

public final class StringUtils {

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
