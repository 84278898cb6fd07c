package observers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

/** Runs onComplete when the work is done, or hands its failure to onError. */
public final class CompletionObserver extends ConsumerObserver {
    public CompletionObserver(Action onComplete, Consumer<? super Throwable> onError) {
        super(Functions.emptyConsumer(), onError, onComplete);
    }
}
