/*
 * ConsumerObserver with a no-op completion, so only values and failures reach callbacks.
 */
package observers;

import io.reactivex.rxjava3.functions.Consumer;

public final class CallbackObserver extends ConsumerObserver {
    public CallbackObserver(Consumer<Object> onValue, Consumer<? super Throwable> onError) {
        super(onValue, onError);
    }
}
