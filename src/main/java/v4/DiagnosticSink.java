package v4;

/** Receives the profile installer's result codes and diagnostics. */
public interface DiagnosticSink {
    void logIgnoredMessage(int code, Object data);

    void diagnosticCompressedProfile();
}
