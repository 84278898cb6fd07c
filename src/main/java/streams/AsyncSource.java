package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * A source of values run on the schedulers chosen for it: one value (a call, a query), a
 * stream of them, or none (an action that only completes). Wraps the Observable doing it.
 */
public class AsyncSource implements rb.i_2 {
    public final Observable<?> observable;

    public AsyncSource(Observable<?> observable) {
        this.observable = observable;
    }

    public AsyncSource subscribeOn(Scheduler scheduler) {
        return new AsyncSource(observable.subscribeOn(scheduler));
    }

    public AsyncSource observeOn(Scheduler scheduler) {
        return new AsyncSource(observable.observeOn(scheduler));
    }

    public void subscribe(Observer<Object> observer) {
        observable.subscribe(observer);
    }

    @Override
    public AsyncSource a(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    @Override
    public AsyncSource d(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    @Override
    public void b(Observer<Object> observer) {
        subscribe(observer);
    }
}
