/*
 * Subclass of NamedBase that only forwards a message string to its parent constructor.
 */
package unnamed;

public final class ShareLinkException extends NamedBase {
    public ShareLinkException(String message) {
        super(message);
    }
}
