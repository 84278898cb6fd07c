package kotlinsupport;

import checks.NullChecks;

import kotlin.jvm.functions.Function0;

import lazyvalues.LazyValue;

public final class Checks extends NullChecks {

    public static LazyValue lazyValue(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
