/*
 * Checked exception carrying an integer code alongside its message and its
 * IllegalArgumentException cause.
 */
package unnamed;

public final class ValidationException extends Exception {
    public final int code;

    public ValidationException(String message, int code, IllegalArgumentException cause) {
        super(message, cause);
        this.code = code;
    }
}
