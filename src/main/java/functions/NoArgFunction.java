/*
 * Names Kotlin's raw no-argument Function0 type without adding any members.
 */
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0 {
}
