/*
 * Names Kotlin's raw one-argument Function1 type without adding any members.
 */
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
}
