package operators;

import io.reactivex.rxjava3.functions.Function;

import streams.AsyncSource;

public class MappedSource extends AsyncSource {
    /** Each value of source turned by mapper; tag is unused. */
    public MappedSource(int tag, AsyncSource source, Function<Object, Object> mapper) {
        super(source.observable.map(mapper));
    }
}
