/*
 * An RxJava Consumer of Object values, with no methods of its own.
 */
package reactive;

import io.reactivex.rxjava3.functions.Consumer;

public interface ValueConsumer extends Consumer<Object> {
}
