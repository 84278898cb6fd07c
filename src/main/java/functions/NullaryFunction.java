/*
 * Another name for Kotlin's raw no-argument Function0 type; it adds no members.
 */
package functions;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0 {
}
