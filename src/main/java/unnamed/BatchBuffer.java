/*
 * Packs several decoder input samples into one buffer by appending their bytes, while counting
 * samples and keeping the first sample's time and the last sample's time. append refuses a sample
 * when the batch already holds maxSampleCount samples or when its bytes would grow the batch past
 * the byte cap, and clear resets the count so the buffer can be filled again.
 */
package unnamed;

import androidx.media3.common.C;

import java.nio.ByteBuffer;

public final class BatchBuffer extends DecoderInputBuffer {
    /**
     * Checked only once the batch already holds a sample, and clear leaves it unchanged.
     */
    public int maxSampleCount;
    public int sampleCount;
    public long lastSampleTimeUs;

    public BatchBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    @Override
    public final void clear() {
        super.clear();
        this.sampleCount = 0;
    }

    public final boolean append(DecoderInputBuffer buffer) {
        Assertions.checkArgument(!buffer.getFlag(C.BUFFER_FLAG_ENCRYPTED));
        Assertions.checkArgument(!buffer.getFlag(C.BUFFER_FLAG_HAS_SUPPLEMENTAL_DATA));
        Assertions.checkArgument(!buffer.getFlag(C.BUFFER_FLAG_END_OF_STREAM));

        // The first sample skips both limits, so an empty batch accepts it even when
        // maxSampleCount is 0.
        if (hasSamples()) {
            if (this.sampleCount >= this.maxSampleCount) {
                return false;
            }
            ByteBuffer sampleData = buffer.data;
            if (sampleData != null) {
                ByteBuffer batchData = this.data;
                if (batchData != null) {
                    // Byte cap on the batch: with position 3,000,000 and 80,000 bytes remaining,
                    // the sum of 3,080,000 exceeds 3072000, so append returns false.
                    if (batchData.position() + sampleData.remaining() > 3072000) {
                        return false;
                    }
                }
            }
        }
        // The count is raised before the copy, so index is 0 only for the first sample of a batch.
        int index = this.sampleCount;
        this.sampleCount = index + 1;
        // The batch takes its time, and the key-frame flag when set, from its first sample.
        if (index == 0) {
            this.timeUs = buffer.timeUs;
            if (buffer.getFlag(C.BUFFER_FLAG_KEY_FRAME)) {
                this.flags = C.BUFFER_FLAG_KEY_FRAME;
            }
        }
        ByteBuffer sampleData = buffer.data;
        if (sampleData != null) {
            ensureSpaceForWrite(sampleData.remaining());
            // put consumes the source, moving its position up to its limit.
            this.data.put(sampleData);
        }
        this.lastSampleTimeUs = buffer.timeUs;
        return true;
    }

    public final boolean hasSamples() {
        return this.sampleCount > 0;
    }
}
