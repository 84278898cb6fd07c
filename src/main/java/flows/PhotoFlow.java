package flows;

import io.reactivex.rxjava3.functions.Consumer;

import streams.AsyncSource;

public final class PhotoFlow extends AsyncSource {
    /** The values of source, each handed to onEach before it goes on. */
    public PhotoFlow(AsyncSource source, Consumer<Object> onEach) {
        super(source.observable.doOnNext(onEach));
    }
}
