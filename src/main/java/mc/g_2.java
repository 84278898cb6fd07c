package mc;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

public final class g_2 extends LazyValue {

    public g_2(Function0 initializer) {
        super(initializer);
    }
}
