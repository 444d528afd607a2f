/*
 * Extends a byte-body entry with a content function, rejecting a null function with
 * NullPointerException before storing it.
 */
package unnamed;

public final class CachedBytesEntry extends BytesEntry {
    public final NoArgFunction content;

    public CachedBytesEntry(byte[] body, NoArgFunction content, Long timestamp) {
        super(body, timestamp);
        content.getClass();
        this.content = content;
    }
}
