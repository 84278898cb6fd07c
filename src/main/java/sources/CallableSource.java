package sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;

import java.util.concurrent.Callable;

import streams.AsyncSource;

public class CallableSource extends AsyncSource {
    /** The value the callable returns, computed on each subscription. */
    public CallableSource(Callable<?> callable) {
        super(Observable.fromCallable(callable));
    }

    /** Runs the action on each subscription, then completes; tag is unused. */
    public CallableSource(Action action, int tag) {
        super(Observable.fromAction(action));
    }
}
