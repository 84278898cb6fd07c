package streams;

import io.reactivex.rxjava3.core.Flowable;

import reactive.FlowStream;

/** A stream that emits through an emitter of its own. */
public abstract class CreatedStream extends FlowStream {
    protected CreatedStream(Flowable<?> source) {
        super(source);
    }
}
