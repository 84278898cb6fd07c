/*
 * An Rx Action type with no added methods.
 */
package callbacks;

import io.reactivex.rxjava3.functions.Action;

public interface DeferredAction extends Action {
}
