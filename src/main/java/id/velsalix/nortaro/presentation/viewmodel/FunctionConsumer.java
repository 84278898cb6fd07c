/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by passing each accepted value straight to the
 * delegate.
 */
package id.velsalix.nortaro.presentation.viewmodel;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;

public final class FunctionConsumer implements Consumer {
    public final int mode;
    public final Function1 delegate;

    public FunctionConsumer(Function1 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        int currentMode = this.mode;
        // Every mode takes the same path and the delegate's return value is dropped. Mode only
        // tells apart the instances built in PhotoViewModel, which uses 0 to 3.
        switch (currentMode) {
            case 0:
            case 1:
            case 2:
            case 3:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }
}
