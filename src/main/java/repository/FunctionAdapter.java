/*
 * Wraps a Kotlin one-argument function and a kind in a ResultAdapter, with nothing added.
 */
package repository;

import photos.ResultAdapter;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter extends ResultAdapter {
    public FunctionAdapter(Function1 delegate, int kind) {
        super(delegate, kind);
    }
}
