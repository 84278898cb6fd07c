package async;

import io.reactivex.rxjava3.core.Observable;

import reactive.SourceBase;

import scheduling.SchedulerProvider;

import streams.AsyncSource;

/** Background work whose outcome (done or failed) comes back on the ui scheduler. */
public final class AsyncJob extends AsyncSource {
    private AsyncJob(Observable<?> observable) {
        super(observable);
    }

    public static AsyncJob runOn(AsyncSource source, SchedulerProvider provider) {
        return new AsyncJob(SourceBase.runOn(source, provider).observable);
    }
}
