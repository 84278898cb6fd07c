package util;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

public final class NullChecks extends checks.NullChecks {

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
