/*
 * Extends checks.NullChecks with lazy, a Kotlin Lazy whose initializer runs once, on the first
 * access of its value.
 */
package util;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NullChecks extends checks.NullChecks {

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
