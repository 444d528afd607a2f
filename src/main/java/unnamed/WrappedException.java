/*
 * Checked exception that carries an ErrorPayload in a public field.
 */
package unnamed;

public final class WrappedException extends Exception {
    public final ErrorPayload payload;

    public WrappedException(final ErrorPayload payload) {
        this.payload = payload;
    }
}
