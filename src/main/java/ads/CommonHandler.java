package ads;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/** CallbackFunction handed straight to Rx as an error consumer or a map function. */
public final class CommonHandler extends CallbackFunction implements Consumer, Function {

    public CommonHandler(int index) {
        super(index);
    }

    @Override
    public void accept(Object value) {
        invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return invoke(value);
    }
}
