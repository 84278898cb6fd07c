/*
 * A Function from Object to Object, adding no methods.
 */
package callbacks;

import io.reactivex.rxjava3.functions.Function;

public interface ResultFunction extends Function<Object, Object> {
}
