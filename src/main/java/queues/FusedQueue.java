package queues;

/** A queue that a producer may offer values to. */
public interface FusedQueue {
    boolean offer(Object value);
}
