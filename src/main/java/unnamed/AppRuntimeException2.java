/*
 * Defines an unchecked exception that carries only a message string.
 */
package unnamed;

public final class AppRuntimeException2 extends RuntimeException {
    public AppRuntimeException2(String message) {
        super(message);
    }
}
