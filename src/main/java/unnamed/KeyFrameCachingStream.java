/*
 * Wraps a primary sample stream and, as primary samples are read, pulls samples from a second
 * stream. Each side sample is cached by its timestamp, with the side format's initialization data
 * placed in front. The newest cached entry at or before each primary sample is attached to it as
 * supplemental data. Readiness, skipping and track type come from the primary stream alone. If
 * side timestamps ever go backwards, the side path shuts off for good: the cache and the current
 * entry are dropped, and later samples pass through unchanged.
 */
package unnamed;

import android.util.LongSparseArray;

import androidx.media3.common.C;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class KeyFrameCachingStream implements SampleSource {
    /**
     * The last entry attached. It is kept across reads so a primary sample with no cached entry at
     * or before its time reuses it.
     */
    public byte[] cachedKeyFrame;
    /**
     * Set once side timestamps go backwards and never cleared afterwards.
     */
    public boolean ended;
    public final Lazy2 formatHolder;
    public final DecoderBuffer decoderInputBuffer;
    public final LongSparseArray keyFrameCache;
    public final MediaStream keyFrameStream;
    public final int maxCacheSize;
    public final MediaStream primaryStream;
    public long lastTimeUs;
    /**
     * Set when a side sample carries flag 4. It stops further side reads, but entries already
     * cached can still be attached.
     */
    public boolean inputEnded;

    public KeyFrameCachingStream(MediaStream primaryStream, MediaStream keyFrameStream, TrackFormat format) {
        this.primaryStream = primaryStream;
        this.keyFrameStream = keyFrameStream;
        this.formatHolder = new Lazy2(27, false);
        this.decoderInputBuffer = new DecoderBuffer(1);
        this.keyFrameCache = new LongSparseArray();
        int maxReorderSamples = format.maxReorderSamples;
        // Caps the cache at the reorder depth plus 2, e.g. 4 gives 6 entries, and -1 falls back to
        // 16 + 2 = 18.
        this.maxCacheSize = (maxReorderSamples != -1 ? maxReorderSamples : 16) + 2;
        this.lastTimeUs = C.TIME_UNSET;
    }

    @Override // unnamed.SampleSource
    public final boolean isReady() {
        return this.primaryStream.isReady();
    }

    @Override // unnamed.SampleSource
    public final void maybeThrowError() {
        this.primaryStream.maybeThrowError();
        // Side-stream errors are raised only while the side path is still active.
        if (this.ended) {
            return;
        }
        this.keyFrameStream.maybeThrowError();
    }

    @Override // unnamed.SampleSource
    public final int readData(Lazy2 lazy2, DecoderBuffer decoderBuffer, int readFlags) {
        int result = this.primaryStream.readData(lazy2, decoderBuffer, readFlags);
        // Only a -4 result gets supplemental data, and only when the buffer lacks flag 4, neither
        // read flag 4 nor 1 is set, and the side path is active. Every other result is returned
        // untouched.
        if (result != -4 || decoderBuffer.hasFlag(4) || (readFlags & 4) != 0 || (readFlags & 1) != 0 || this.ended) {
            return result;
        }
        long sampleTimeUs = decoderBuffer.timeUs;
        if (!this.inputEnded) {
            // Reads side samples until one lies past the primary sample's time, the side read
            // returns -3, or a side sample carries flag 4. The sample that passes the primary time
            // is still cached for later primary samples. A -5 result loops again without caching.
            while (true) {
                DecoderBuffer decoderBuffer2 = this.decoderInputBuffer;
                decoderBuffer2.clear();
                int sideResult = this.keyFrameStream.readData(this.formatHolder, decoderBuffer2, 0);
                if (sideResult != -3) {
                    if (sideResult != -5) {
                        if (decoderBuffer2.hasFlag(4)) {
                            this.inputEnded = true;
                            break;
                        }
                        long keyFrameTimeUs = decoderBuffer2.timeUs;
                        long previousTimeUs = this.lastTimeUs;
                        // A timestamp lower than the previous one turns the side path off. The
                        // sample just read is not cached either, because ended is already set by
                        // then.
                        if (previousTimeUs != C.TIME_UNSET && keyFrameTimeUs < previousTimeUs) {
                            this.ended = true;
                            this.keyFrameCache.clear();
                            this.cachedKeyFrame = null;
                        }
                        this.lastTimeUs = keyFrameTimeUs;
                        ByteBuffer byteBuffer = decoderBuffer2.data;
                        if (!this.ended && byteBuffer != null) {
                            decoderBuffer2.flip();
                            TrackFormat format = (TrackFormat) this.formatHolder.value;
                            int size = 0;
                            // Entry layout is every initialization array in order, then the sample
                            // bytes. For example, arrays of 10 and 4 bytes plus a 100-byte sample
                            // make a 114-byte entry with the sample at offset 14.
                            for (int i2 = 0; i2 < (format != null ? format.initializationData.size() : 0); i2++) {
                                size += ((byte[]) format.initializationData.get(i2)).length;
                            }
                            byte[] entry = new byte[size + byteBuffer.remaining()];
                            int offset = 0;
                            for (int i4 = 0; i4 < (format != null ? format.initializationData.size() : 0); i4++) {
                                byte[] initData = (byte[]) format.initializationData.get(i4);
                                System.arraycopy(initData, 0, entry, offset, initData.length);
                                offset += initData.length;
                            }
                            byteBuffer.get(entry, offset, byteBuffer.remaining());
                            this.keyFrameCache.put(keyFrameTimeUs, entry);
                            // LongSparseArray keeps its keys sorted, so index 0 is the oldest
                            // timestamp and is evicted first.
                            while (this.keyFrameCache.size() > this.maxCacheSize) {
                                this.keyFrameCache.removeAt(0);
                            }
                        }
                        if (keyFrameTimeUs > sampleTimeUs) {
                            break;
                        }
                    }
                } else {
                    break;
                }
            }
        }
        long j4 = decoderBuffer.timeUs;
        LongSparseArray longSparseArray = this.keyFrameCache;
        byte[] bArr4 = null;
        // Scans from the newest key down and takes the first key at or before the primary time,
        // e.g. keys 0, 33000 and 66000 with time 50000 pick 33000.
        for (int index = longSparseArray.size() - 1; index >= 0; index--) {
            if (longSparseArray.keyAt(index) <= j4) {
                bArr4 = (byte[]) longSparseArray.valueAt(index);
                break;
            }
        }
        if (bArr4 != null) {
            this.cachedKeyFrame = bArr4;
        }
        byte[] bArr5 = this.cachedKeyFrame;
        if (bArr5 != null) {
            int length = bArr5.length;
            Buffer buffer = decoderBuffer.supplementalData;
            // Reuses the existing supplemental buffer, cleared first, when it is large enough.
            // Otherwise it allocates one of exactly the entry's length.
            if (buffer != null && buffer.capacity() >= length) {
                ((Buffer) decoderBuffer.supplementalData).clear();
            } else {
                decoderBuffer.supplementalData = ByteBuffer.allocate(length);
            }
            decoderBuffer.supplementalData.put(bArr5);
            decoderBuffer.addFlag(C.BUFFER_FLAG_HAS_SUPPLEMENTAL_DATA);
        }
        return result;
    }

    @Override // unnamed.SampleSource
    public final int skipData(long j) {
        return this.primaryStream.skipData(j);
    }

    @Override // unnamed.SampleSource
    public final int getTrackType() {
        return this.primaryStream.getTrackType();
    }
}
