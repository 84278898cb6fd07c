/*
 * Case-sensitive contains and replace over Kotlin's StringsKt, with ignoreCase false. replaceText
 * swaps every occurrence of oldValue, not only the first.
 */
package text;

import kotlin.text.StringsKt;

public final class UrlUtils {

    public static boolean containsText(String text, String part) {
        return StringsKt.contains(text, part, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
