package disposal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Holds the subscriptions of a screen or service so they end together; add and a, dispose and c are one. */
public class DisposableBag {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** kind is unused. */
    public DisposableBag(int kind) {
    }

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    public boolean a(Disposable disposable) {
        return add(disposable);
    }

    public void dispose() {
        disposables.dispose();
    }

    public void c() {
        dispose();
    }
}
