package lazyvalues;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends lazy.LazyValue {

    public LazyValue(Function0 initializer) {
        super(initializer);
    }
}
