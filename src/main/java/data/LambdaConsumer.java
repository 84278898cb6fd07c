/*
 * Hands its delegate function and kind unchanged to ResultAdapter and adds no behaviour.
 */
package data;

import photos.ResultAdapter;

import kotlin.jvm.functions.Function1;

public final class LambdaConsumer extends ResultAdapter {
    public LambdaConsumer(Function1 delegate, int kind) {
        super(delegate, kind);
    }
}
