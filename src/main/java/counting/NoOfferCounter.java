/*
 * Atomic integer that serves as a fused queue whose offer always throws, so nothing enters the
 * queue through offer.
 */
package counting;

import java.util.concurrent.atomic.AtomicInteger;

import queues.FusedQueue;

public abstract class NoOfferCounter extends AtomicInteger implements FusedQueue {
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
