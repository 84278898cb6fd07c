/*
 * A ConsumerObserver fed by a value consumer and an error consumer, with no additions.
 */
package zb;

import io.reactivex.rxjava3.functions.Consumer;

import observers.ConsumerObserver;

public final class e_2 extends ConsumerObserver {
    public e_2(Consumer<Object> onValue, Consumer<? super Throwable> onError) {
        super(onValue, onError);
    }
}
