/*
 * A ResultAdapter over a Kotlin one-argument function and a kind; it adds nothing.
 */
package repository;

import photos.ResultAdapter;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer extends ResultAdapter {
    public ErrorConsumer(Function1 delegate, int kind) {
        super(delegate, kind);
    }
}
