/*
 * Unchecked exception offering the standard RuntimeException constructor forms for a message, a
 * cause, or both.
 */
package unnamed;

public final class PipelineException extends RuntimeException {
    public PipelineException() {
    }

    public PipelineException(int code) {
    }

    public PipelineException(String message) {
        super(message);
    }

    public PipelineException(String message, Throwable cause) {
        super(message, cause);
    }

    public PipelineException(Throwable cause) {
        super(cause);
    }
}
