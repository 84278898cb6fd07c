/*
 * A Consumer of Object, adding no methods.
 */
package callbacks;

import io.reactivex.rxjava3.functions.Consumer;

public interface ResultConsumer extends Consumer<Object> {
}
