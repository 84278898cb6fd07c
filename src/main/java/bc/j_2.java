/*
 * A ScheduledStream over a Flowable. One constructor takes just the source; the other also takes a
 * scheduler, a buffer size and a tag.
 */
package bc;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import streams.ScheduledStream;

public final class j_2 extends ScheduledStream {
    public j_2(Flowable<?> source) {
        super(source);
    }

    public j_2(Flowable<?> source, Scheduler scheduler, int bufferSize, int tag) {
        super(source, scheduler, bufferSize, tag);
    }
}
