package tb;

import disposal.DisposableBag;

public final class b_2 extends DisposableBag {
    public b_2(int kind) {
        super(kind);
    }
}
