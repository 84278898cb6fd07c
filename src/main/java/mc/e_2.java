package mc;

/** A failed result: holds the exception. */
public final class e_2 {
    public final Throwable b;

    public e_2(Throwable exception) {
        this.b = exception;
    }
}
