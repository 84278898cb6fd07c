/*
 * Turns a Room query into a stream that reruns it whenever the named tables change. Room's
 * invalidation tracker drives a Flowable of bare change signals, and each signal runs the callable
 * on the database's query executor.
 */
package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import streams.ScheduledStream;

/** A query as a Flowable: it runs once on subscribe and again after every change to the tables. */
public final class RxQueries {
    /**
     * A signal value; only its arrival matters.
     */
    private static final Object NOTHING = new Object();

    private RxQueries() {
    }

    public static ScheduledStream createFlowable(RoomDatabase database, String[] tables, Callable<?> callable) {
        Scheduler scheduler = Schedulers.from(database.getQueryExecutor());
        // LATEST keeps only the newest unconsumed signal, so a burst of changes during a slow
        // query causes one rerun.
        Flowable<Object> changes = Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(Set<String> changed) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            // Cancelling the stream unregisters the observer from the tracker.
            emitter.setDisposable(Disposable.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
            if (!emitter.isCancelled()) {
                // This first signal makes the query run once right after subscribing, before any
                // change.
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST);
        // A null result gives an empty Maybe, so nothing is emitted for that run.
        return new ScheduledStream(changes.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler)
                .flatMapMaybe(ignored -> Maybe.fromCallable(callable)));
    }
}
