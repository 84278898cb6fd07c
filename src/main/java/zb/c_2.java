/*
 * A ConsumerObserver that sends values to one consumer and errors to another; nothing added.
 */
package zb;

import io.reactivex.rxjava3.functions.Consumer;

import observers.ConsumerObserver;

public final class c_2 extends ConsumerObserver {
    public c_2(Consumer<Object> onValue, Consumer<? super Throwable> onError) {
        super(onValue, onError);
    }
}
