package repository;

import photos.ResultAdapter;

import wc.l_2;

public final class FunctionAdapter extends ResultAdapter {
    public FunctionAdapter(l_2 delegate, int kind) {
        super(delegate, kind);
    }
}
