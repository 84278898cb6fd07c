package streams;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import reactive.FlowStream;

public class SubscribeOnStream extends FlowStream {
    /** Subscribes to source on scheduler; requestOn also sends the requests through it. */
    public SubscribeOnStream(Flowable<?> source, Scheduler scheduler, boolean requestOn) {
        super(source.subscribeOn(scheduler, requestOn));
    }
}
