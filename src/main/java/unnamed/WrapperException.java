/*
 * Unchecked exception that carries a message and an underlying cause.
 */
package unnamed;

public final class WrapperException extends RuntimeException {
    public WrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
