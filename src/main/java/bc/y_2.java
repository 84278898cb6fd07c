/*
 * A SubscribeOnStream built from a source, a scheduler and a requestOn flag, adding nothing of its
 * own.
 */
package bc;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import streams.SubscribeOnStream;

public final class y_2 extends SubscribeOnStream {
    public y_2(Flowable<?> source, Scheduler scheduler, boolean requestOn) {
        super(source, scheduler, requestOn);
    }
}
