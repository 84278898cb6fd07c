/*
 * Exposes Strings.concat, which joins the parts' string forms, under the text package.
 */
package text;

import strings.Strings;

public final class Texts extends Strings {
}
