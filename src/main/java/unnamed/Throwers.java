/*
 * Each helper throws its exception with the given message on every call. The Void-returning form
 * lets callers write return throwIllegalStateVoid(message) where a value is expected.
 */
package unnamed;

public abstract class Throwers {

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwIllegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
