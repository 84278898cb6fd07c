package id.velsalix.nortaro.presentation.viewmodel;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements vb.b_2 {
    public final int mode;
    public final Function1 delegate;

    public FunctionConsumer(Function1 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override // vb.b_2
    public final void accept(Object obj) {
        int currentMode = this.mode;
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
