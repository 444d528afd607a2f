/*
 * Request payload that streams everything readable from a FileDescriptor into a sink and reports
 * itself as one-shot.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileDescriptorBody extends RequestPayload {
    public final ContentMediaType contentType;
    public final FileDescriptor descriptor;

    public FileDescriptorBody(FileDescriptor descriptor, ContentMediaType contentType) {
        super();
        this.contentType = contentType;
        this.descriptor = descriptor;
    }

    @Override
    public final ContentMediaType contentType() {
        return this.contentType;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        // The sink must be a BufferedByteSink. On failure the stream is closed through
        // closeFinally and the error is rethrown; on success it is closed directly.
        FileInputStream fis = new FileInputStream(this.descriptor);
        try {
            ((BufferedByteSink) sink).buffer.writeAll(StreamSources.source(fis));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(fis, th);
            }
        }
        fis.close();
    }
}
