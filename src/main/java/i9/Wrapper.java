package i9;

/** Makes the empty collection a parsed value is read into. */
public interface Wrapper {
    Object createCollection();
}
