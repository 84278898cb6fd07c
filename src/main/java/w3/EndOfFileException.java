package w3;

import java.io.IOException;

/** The header ended before the value being read. */
public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
