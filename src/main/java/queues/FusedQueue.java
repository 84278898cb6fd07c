/*
 * Fixes RxJava's fusable queue-and-disposable interface to Object items and adds nothing more.
 */
package queues;

import io.reactivex.rxjava3.operators.QueueDisposable;

public interface FusedQueue extends QueueDisposable<Object> {
}
