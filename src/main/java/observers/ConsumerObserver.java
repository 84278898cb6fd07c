/*
 * Wraps RxJava's LambdaObserver so callers can pass consumers and get back an Observer that is
 * also a Disposable. Every call is forwarded to the one wrapped observer, which holds the upstream
 * subscription.
 */
package observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

/** Hands each value to onValue and a failure to onError; disposing it stops the source. */
public class ConsumerObserver implements Observer<Object>, Disposable {
    private final LambdaObserver<Object> observer;

    public ConsumerObserver(Consumer<Object> onValue, Consumer<? super Throwable> onError) {
        // In this public form, completion does nothing.
        this(onValue, onError, Functions.EMPTY_ACTION);
    }

    protected ConsumerObserver(Consumer<Object> onValue, Consumer<? super Throwable> onError, Action onComplete) {
        // The fourth argument is the onSubscribe callback; it is a no-op here, so subscribing only
        // stores the disposable.
        observer = new LambdaObserver<>(onValue, onError, onComplete, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        observer.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        // LambdaObserver marks itself disposed before calling onError, so after a failure
        // isDisposed reports true.
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
