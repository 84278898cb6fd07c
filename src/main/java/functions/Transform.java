/*
 * Raw Function1 under another name; it declares nothing beyond invoke.
 */
package functions;

import kotlin.jvm.functions.Function1;

public interface Transform extends Function1 {
}
