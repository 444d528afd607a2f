/*
 * Malformed-input charset exception whose getMessage returns the caller's message; the input
 * length given to the superclass is always 0.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public abstract class CharsetDecodeError extends MalformedInputException {
    public final String message;

    public CharsetDecodeError(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
