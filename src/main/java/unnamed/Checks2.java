/*
 * Static helper whose fail always throws an IllegalStateException carrying the given message.
 */
package unnamed;

public abstract class Checks2 {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
