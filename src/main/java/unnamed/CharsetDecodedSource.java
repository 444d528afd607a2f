/*
 * Text source pairing a tr1 with a charset: the length is copied from source.x once at
 * construction, while getText calls m2k.g on every call.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetDecodedSource implements TextSource {

    public final Charset charset;
    public final tr1 source;
    public final long length;
    public final Long getLength() {
        return Long.valueOf(length);
    }

    public final String getText() {
        return m2k.g(source, charset, 2);
    }

    public CharsetDecodedSource(tr1 source, Charset charset) {
        this.source = source;
        this.charset = charset;
        // A primitive copy, so later changes to source.x do not change length.
        this.length = source.x;
    }
}
