/*
 * Subclass of NullChecks that adds lazyValue, which wraps an initializer in Kotlin's synchronized
 * Lazy.
 */
package kotlinsupport;

import checks.NullChecks;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Checks extends NullChecks {

    public static Lazy lazyValue(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
