package m3;

/** A reusable key/value holder kept in a pool. */
public final class PooledEntry {
    public Object key;
    public Object value;
}
