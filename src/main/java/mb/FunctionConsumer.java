package mb;

import wc.l_2;

public final class FunctionConsumer implements vb.b_2 {
    public final int mode;
    public final l_2 delegate;

    public FunctionConsumer(l_2 delegate, int mode) {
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
