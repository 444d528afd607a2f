/*
 * A final charset decode error that only passes its message to its parent.
 */
package unnamed;

public final class CharsetDecodeFailure extends CharsetDecodeError {
    public CharsetDecodeFailure(String message) {
        super(message);
    }
}
