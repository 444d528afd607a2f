/*
 * Response body backed by an in-memory buffer, with no content type. contentLength returns the
 * length given at construction, not a size measured from the buffer.
 */
package unnamed;

public final class TimedResult extends ResponseContent {
    public final long length;
    public final MemoryBuffer source;

    public TimedResult(long length, MemoryBuffer source) {
        this.length = length;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return length;
    }

    @Override
    public final ContentTypeInfo contentType() {
        return null;
    }

    @Override
    public final ReadableSource source() {
        return source;
    }
}
