package data;

import photos.ResultAdapter;

import wc.l_2;

public final class LambdaConsumer extends ResultAdapter {
    public LambdaConsumer(l_2 delegate, int kind) {
        super(delegate, kind);
    }
}
