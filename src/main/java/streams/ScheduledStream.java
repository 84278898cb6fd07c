package streams;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import reactive.FlowStream;

public class ScheduledStream extends FlowStream {
    /** The source's items as they come, e.g. a Room query's results. */
    public ScheduledStream(Flowable<?> source) {
        super(source);
    }

    /** The source's items delivered on scheduler, bufferSize at a time; tag is unused. */
    public ScheduledStream(Flowable<?> source, Scheduler scheduler, int bufferSize, int tag) {
        super(source.observeOn(scheduler, false, bufferSize));
    }
}
