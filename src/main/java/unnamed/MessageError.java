/*
 * LoadError variant whose only data is a message string.
 */
package unnamed;

public final class MessageError extends LoadError {
    public final String message;


    public MessageError(String message) {
        this.message = message;

    }

}
