package za;

import photos.ResultAdapter;

import wc.l_2;

public final class LambdaAdapter extends ResultAdapter {
    public LambdaAdapter(l_2 delegate, int kind) {
        super(delegate, kind);
    }
}
