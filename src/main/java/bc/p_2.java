/*
 * A MappedStream built from a source, a mapper and a tag, adding nothing.
 */
package bc;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import streams.MappedStream;

public final class p_2 extends MappedStream {
    public p_2(Flowable<?> source, Function<Object, Object> mapper, int tag) {
        super(source, mapper, tag);
    }
}
