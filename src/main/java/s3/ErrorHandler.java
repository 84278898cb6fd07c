package s3;

/** Decides what happens to a throwable that a background request did not catch. */
public interface ErrorHandler {
    void observe(Throwable error);
}
