package streams;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import reactive.FlowStream;

public class MappedStream extends FlowStream {
    /** Each item of source turned by mapper; tag is unused. */
    public MappedStream(Flowable<?> source, Function<Object, Object> mapper, int tag) {
        super(source.map(mapper));
    }
}
