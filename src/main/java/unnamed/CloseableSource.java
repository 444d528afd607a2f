/*
 * Bundles a request method, a prefix, a suffix, an upstream source and a data buffer as one
 * closeable unit. Closing it releases the buffer first and then the upstream.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableSource implements Closeable {
    public final UpstreamSource upstream;
    public final DataBuffer buffer;
    public final RequestMethod method;
    public final CharSequence prefix;
    public final CharSequence suffix;

    public CloseableSource(RequestMethod method, CharSequence prefix, CharSequence suffix, UpstreamSource upstream, DataBuffer buffer) {
        // Each getClass call is a null check, so a null method, prefix, suffix or buffer throws
        // NullPointerException here. The upstream is not checked.
        method.getClass();
        prefix.getClass();
        suffix.getClass();
        buffer.getClass();
        this.upstream = upstream;
        this.buffer = buffer;
        this.method = method;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public void close() {
        this.buffer.release();
        this.upstream.release();
    }
}
