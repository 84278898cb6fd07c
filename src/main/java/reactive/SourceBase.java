package reactive;

import scheduling.SchedulerProvider;

import streams.AsyncSource;

public final class SourceBase {
    private SourceBase() {
    }

    /** source run on the provider's io scheduler, its results delivered on its ui scheduler. */
    public static AsyncSource runOn(AsyncSource source, SchedulerProvider provider) {
        return source.observeOn(provider.ui()).subscribeOn(provider.io());
    }
}
