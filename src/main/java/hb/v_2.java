package hb;

import app.nortaro.callbacks.ResultHandler;

public final class v_2 extends ResultHandler {

    public v_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
