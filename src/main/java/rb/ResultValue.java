package rb;

/** A value handed on unchanged by a constant function. */
public interface ResultValue {
}
