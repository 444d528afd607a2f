/*
 * An exception carrying only a message, passing a null cause, false and 1 to VorbisException.
 */
package unnamed;

public final class TextPayload extends VorbisException {
    public TextPayload(String str) {
        super(str, null, false, 1);
    }
}
