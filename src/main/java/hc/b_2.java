package hc;

import io.reactivex.rxjava3.disposables.Disposable;

/** Handle of a stream subscription: disposing it cancels the subscription. */
public final class b_2 implements Disposable {
    private final Disposable subscription;

    public b_2(Disposable subscription) {
        this.subscription = subscription;
    }

    @Override
    public void dispose() {
        subscription.dispose();
    }

    @Override
    public boolean isDisposed() {
        return subscription.isDisposed();
    }
}
