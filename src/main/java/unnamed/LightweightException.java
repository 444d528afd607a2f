package unnamed;

/**
 * Throwable that carries only a message and skips stack trace capture, so it is cheap to create.
 */
public final class LightweightException extends Throwable {
    // Skips stack trace capture.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public LightweightException(String message) {
        super(message);
    }
}
