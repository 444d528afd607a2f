/*
 * Unchecked exception carrying a message and, when given, a cause, both passed unchanged to
 * RuntimeException.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String message) {
        super(message);
    }

    public AppRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
