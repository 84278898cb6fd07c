/*
 * Names Kotlin's raw one-argument Function1 type; implementers supply only invoke.
 */
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
}
