package kotlinsupport;

import checks.NullChecks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lazyvalues.LazyValue;

public final class Checks extends NullChecks {

    public static LazyValue lazyValue(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** Stands where an inline function with a reified type was compiled; reaching it always throws. */
    public static void reifiedPlaceholder() {
        Intrinsics.throwUndefinedForReified();
    }
}
