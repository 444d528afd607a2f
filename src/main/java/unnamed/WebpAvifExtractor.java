/*
 * Recognizes and reads still images in two formats. The constructor chooses a four-byte
 * PacketReader and a SingleSampleExtractor labelled image/webp for type 1, or image/avif for any
 * other type. peek sniffs the file header, while read, seek and setOutput pass each call to that
 * delegate, with both switch branches doing the same.
 */
package unnamed;

public final class WebpAvifExtractor implements MediaReader {
    public final PacketReader buffer;
    public final SingleSampleExtractor delegate;
    public final int type;

    public WebpAvifExtractor(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.buffer = new PacketReader(4);
                this.delegate = new SingleSampleExtractor(-1, "image/webp", -1);
                return;
            default:
                this.buffer = new PacketReader(4);
                this.delegate = new SingleSampleExtractor(-1, "image/avif", -1);
                return;
        }
    }

    private final void releaseResources() {
    }

    private final void resetBuffers() {
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) {
        switch (this.type) {
            case 1:
                return this.delegate.read(extractorInput, positionHolder);
            default:
                return this.delegate.read(extractorInput, positionHolder);
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.type) {
            case 0:
                this.delegate.seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final void setOutput(ExtractorOutput extractorOutput) {
        switch (this.type) {
            case 1:
                this.delegate.setOutput(extractorOutput);
                return;
            default:
                this.delegate.setOutput(extractorOutput);
                return;
        }
    }

    @Override
    public final boolean peek(ExtractorInput extractorInput) {
        boolean z;
        boolean z2;
        switch (this.type) {
            case 0:
                // Type 0 checks the AVIF signature, and the cast requires a DefaultExtractorInput.
                // The first four bytes are skipped, so the box-type constant is compared with
                // bytes 4 to 7 and the brand constant with bytes 8 to 11.
                PacketReader packetReader = this.buffer;
                DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
                input.advancePeekPosition(4, false);
                // The buffer is reset to four bytes before each peekFully, so readUnsignedInt
                // reads only the bytes just peeked into data.
                packetReader.reset(4);
                input.peekFully(packetReader.data, 0, 4, false);
                // "ftyp" box followed by the "avif" brand
                if (packetReader.readUnsignedInt() == 1718909296) {
                    packetReader.reset(4);
                    input.peekFully(packetReader.data, 0, 4, false);
                    // Either mismatch returns false; only a match on both constants returns true.
                    if (packetReader.readUnsignedInt() == 1635150182) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    return z2;
                }
                return false;
            default:
                // Every other type checks the WebP signature. Bytes 0 to 3 must match the first
                // constant; then four bytes are skipped, and bytes 8 to 11 must match the second.
                PacketReader packetReader2 = this.buffer;
                packetReader2.reset(4);
                byte[] bArr = packetReader2.data;
                DefaultExtractorInput input2 = (DefaultExtractorInput) extractorInput;
                input2.peekFully(bArr, 0, 4, false);
                // "RIFF" header followed by the "WEBP" form type
                if (packetReader2.readUnsignedInt() == 1380533830) {
                    // These four bytes are skipped because RIFF stores the chunk size between the
                    // header and the form type.
                    input2.advancePeekPosition(4, false);
                    packetReader2.reset(4);
                    input2.peekFully(packetReader2.data, 0, 4, false);
                    if (packetReader2.readUnsignedInt() == 1464156752) {
                        z = true;
                    } else {
                        z = false;
                    }
                    return z;
                }
                return false;
        }
    }
}
