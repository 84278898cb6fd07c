/*
 * Wraps the call in an AsyncSource and hands it, with tag and mapper, to MappedSource; it adds
 * nothing else.
 */
package flows;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import operators.MappedSource;

import streams.AsyncSource;

public final class MappedCall extends MappedSource {
    public MappedCall(Observable<?> call, Function<Object, Object> mapper, int tag) {
        super(tag, new AsyncSource(call), mapper);
    }
}
