package r2;

import ads.CallbackFunction;

public final class e_2 extends CallbackFunction {

    public e_2(int index) {
        super(index);
    }
}
