package repository;

import photos.ResultAdapter;

import wc.l_2;

public final class ErrorConsumer extends ResultAdapter {
    public ErrorConsumer(l_2 delegate, int kind) {
        super(delegate, kind);
    }
}
