package reactive;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;

import org.reactivestreams.Subscriber;

/** A Flowable built by one RxJava operator over a source; subscribers go to that operator. */
public abstract class FlowStream extends Flowable<Object> implements rb.c_2 {
    public static final int bufferSize = Flowable.bufferSize();

    private final Flowable<?> source;

    protected FlowStream(Flowable<?> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        source.subscribe(subscriber);
    }

    @Override
    public hc.b_2 a(Consumer<Object> onNext, Consumer<? super Throwable> onError) {
        return new hc.b_2(subscribe(onNext, onError));
    }
}
