/*
 * Hands a Kotlin one-argument function and a kind to ResultAdapter; nothing is added.
 */
package za;

import photos.ResultAdapter;

import kotlin.jvm.functions.Function1;

public final class LambdaAdapter extends ResultAdapter {
    public LambdaAdapter(Function1 delegate, int kind) {
        super(delegate, kind);
    }
}
