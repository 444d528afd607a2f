/*
 * Demultiplexes an MPEG program stream: probe checks for a leading pack header, and read first
 * runs a duration pass, then walks the stream packet by packet, routing each packet to a payload
 * reader keyed by its one-byte stream ID. When the input length is known, read jumps near the end
 * for the last timestamp and back to the start for the first one, returning 1 with a target
 * position for each jump. It then publishes a seek map, which is binary-search based when a
 * duration was found. The payload readers share one timestampAdjuster that seek may reset, and
 * setOutput must be called before read.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.C;

public final class ProgramStreamExtractor implements Extractor {
    /**
     * Scratch buffer for start codes, lengths and whole packets, reused on every call; before each
     * packet is read it is reset to that packet's size.
     */
    public final ParsableByteArray psPacketBuffer;
    /**
     * Readers keyed by stream ID, the low byte of the start code; new entries are added only until
     * foundAllTracks is set.
     */
    public final SparseArray<PesPayloadReader> payloadReaders;
    public final DurationReader durationReader;
    /**
     * Once true, no further stream readers are created, and endTracks has already been sent to the
     * output.
     */
    public boolean foundAllTracks;
    public boolean foundAudioTrack;
    public boolean foundVideoTrack;
    /**
     * Input position at which the most recent audio or video reader was created; it anchors the
     * window that closes track discovery.
     */
    public long firstSamplePosition;
    public ExtractorOutput extractorOutput;
    /**
     * Created only when the duration pass found a duration; while it has a pending seek operation,
     * it drives read.
     */
    public BinarySearchSeeker tsSeeker;
    public boolean seekMapSent;
    public final TimestampAdjuster timestampAdjuster;

    @Override
    public final boolean probe(ExtractorInput extractorInput) {
        // Peeks 14 bytes: a 4-byte code that must equal 442, then fixed marker bits checked by
        // masking bytes 4, 6, 8, 9 and 12.
        byte[] bArr = new byte[14];
        DefaultExtractorInput defaultInput = (DefaultExtractorInput) extractorInput;
        defaultInput.peekFullyAllowEnd(bArr, 0, 14, false);
        if (442 != ((bArr[0] & 255) << 24 | (bArr[1] & 255) << 16 | (bArr[2] & 255) << 8 | (bArr[3] & 255)) || (bArr[4] & 196) != 68 || (bArr[6] & 4) != 4 || (bArr[8] & 4) != 4 || (bArr[9] & 1) != 1 || (bArr[12] & 3) != 3) {
            return false;
        }
        // The low three bits of byte 13 give 0 to 7 further bytes to peek past, e.g. 0xF9 gives 1;
        // the next 3 peeked bytes must then join to 1, that is 00 00 01.
        defaultInput.peekFullyAllowEnd(bArr, 0, bArr[13] & 7, false);
        defaultInput.peekFullyAllowEnd(bArr, 0, 3, false);
        if (1 == ((bArr[0] & 255) << 16 | (bArr[1] & 255) << 8 | (bArr[2] & 255))) {
            return true;
        }
        return false;
    }

    /**
     * The duration pass uses durationReader's own adjuster, not the one created here; the
     * 4096-byte buffer is resized per packet later.
     */
    public ProgramStreamExtractor() {
        TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
        this.timestampAdjuster = timestampAdjuster;
        this.psPacketBuffer = new ParsableByteArray(4096);
        this.payloadReaders = new SparseArray();
        this.durationReader = new DurationReader(0);
    }

    @Override
    public final void seek(long seekTime, long playbackStartTime) {
        TimestampAdjuster adjuster = this.timestampAdjuster;
        long firstSampleTimestampUs;
        synchronized (adjuster) {
            firstSampleTimestampUs = adjuster.firstSampleTimestampUs;
        }
        // A reset is needed when no first sample timestamp is set yet, or when the last adjusted
        // timestamp is known, nonzero and differs from playbackStartTime, e.g. last 5000 with
        // start 0.
        boolean timestampAdjusterNeedsReset = firstSampleTimestampUs == C.TIME_UNSET;
        if (!timestampAdjusterNeedsReset) {
            long lastAdjustedTimestampUs = adjuster.getLastAdjustedTimestampUs();
            timestampAdjusterNeedsReset = !(lastAdjustedTimestampUs == C.TIME_UNSET || lastAdjustedTimestampUs == 0 || lastAdjustedTimestampUs == playbackStartTime);
        }
        if (timestampAdjusterNeedsReset) {
            adjuster.reset(playbackStartTime);
        }
        // An active seeker is re-aimed at the new time, so the following read calls run its
        // search.
        if (this.tsSeeker != null) {
            this.tsSeeker.startSeek(playbackStartTime);
        }
        SparseArray sparseArray = this.payloadReaders;
        // Each reader forgets its first timestamp so that a later packet carrying both PTS and DTS
        // feeds the adjuster again, and its media reader drops partial data.
        for (int i = 0; i < sparseArray.size(); i++) {
            PesPayloadReader pesPayloadReader = (PesPayloadReader) sparseArray.valueAt(i);
            pesPayloadReader.seenFirstTimestamp = false;
            pesPayloadReader.reader.seek();
        }
    }

    @Override
    public final void setOutput(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws ParseException {
        PesReader mediaReader;
        // Throws a NullPointerException if setOutput has not been called.
        extractorOutput.getClass();
        long length = extractorInput.getLength();
        // A length of -1 means unknown; the duration pass runs only for a known length, otherwise
        // read goes straight to packet parsing.
        boolean rechunkingEnabled = length != -1;
        if (rechunkingEnabled && !durationReader.finished) {
            TimestampAdjuster durationAdjuster = durationReader.timestampAdjuster;
            ParsableByteArray durationBuffer = durationReader.buffer;
            if (!durationReader.lastTimestampRead) {
                long lastTimestamp = C.TIME_UNSET;
                long inputLength = extractorInput.getLength();
                // Searches at most the last 20000 bytes, e.g. a length of 50000 gives searchStart
                // 30000 and a length of 8000 gives 0.
                int searchLength = (int) Math.min(20000L, inputLength);
                long searchStart = inputLength - searchLength;
                if (extractorInput.getPosition() != searchStart) {
                    // Returning 1 asks the caller to move the input to positionHolder.position and
                    // call read again.
                    positionHolder.position = searchStart;
                    return 1;
                }
                durationBuffer.reset(searchLength);
                extractorInput.resetPeekPosition();
                extractorInput.peekFully(durationBuffer.data, 0, searchLength);
                int start = durationBuffer.position;
                // Scan backwards from the end of the input for the last pack header carrying a timestamp
                for (int pos = durationBuffer.limit - 4; pos >= start; pos--) {
                    if (DurationReader.peekIntAt(pos, durationBuffer.data) == 442) {
                        // Timestamp parsing starts just after the 4-byte code; a pack header that
                        // yields no timestamp is passed over and the scan continues.
                        durationBuffer.setPosition(pos + 4);
                        long timestamp = DurationReader.readTimestamp(durationBuffer);
                        if (timestamp != C.TIME_UNSET) {
                            lastTimestamp = timestamp;
                            break;
                        }
                    }
                }
                // Stays TIME_UNSET when no pack header in the window yields a timestamp, and the
                // next call then ends the pass without a duration.
                durationReader.lastTimestamp = lastTimestamp;
                durationReader.lastTimestampRead = true;
                return 0;
            }
            if (durationReader.lastTimestamp == C.TIME_UNSET) {
                durationReader.finish(extractorInput);
                return 0;
            }
            if (!durationReader.firstTimestampRead) {
                int searchLength = (int) Math.min(20000L, extractorInput.getLength());
                // Second phase: rewinds to position 0 and scans at most the first 20000 bytes.
                if (extractorInput.getPosition() != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }
                durationBuffer.reset(searchLength);
                extractorInput.resetPeekPosition();
                extractorInput.peekFully(durationBuffer.data, 0, searchLength);
                int pos = durationBuffer.position;
                int limit = durationBuffer.limit;
                long firstTimestamp;
                // Scan forwards from the start of the input for the first pack header carrying a timestamp
                while (true) {
                    // Stops once fewer than 4 bytes remain to hold a code.
                    if (pos >= limit - 3) {
                        firstTimestamp = C.TIME_UNSET;
                        break;
                    }
                    if (DurationReader.peekIntAt(pos, durationBuffer.data) == 442) {
                        durationBuffer.setPosition(pos + 4);
                        firstTimestamp = DurationReader.readTimestamp(durationBuffer);
                        if (firstTimestamp != C.TIME_UNSET) {
                            break;
                        }
                    }
                    pos++;
                }
                durationReader.firstTimestamp = firstTimestamp;
                durationReader.firstTimestampRead = true;
                return 0;
            }
            long firstTimestamp = durationReader.firstTimestamp;
            if (firstTimestamp == C.TIME_UNSET) {
                durationReader.finish(extractorInput);
                return 0;
            }
            // Both ends go through durationReader's adjuster, first then last, and their
            // difference becomes durationUs.
            long firstTimestampUs = durationAdjuster.adjustTimestampUs(firstTimestamp);
            durationReader.durationUs = durationAdjuster.adjustFollowingTimestampUs(durationReader.lastTimestamp) - firstTimestampUs;
            // Each path that ends the duration pass calls finish.
            durationReader.finish(extractorInput);
            return 0;
        } else {
            if (!seekMapSent) {
                // Runs once per extractor: the kind of seek map depends on whether the duration
                // pass produced a duration.
                seekMapSent = true;
                if (durationReader.durationUs != C.TIME_UNSET) {
                    // The seeker covers the found duration over the byte range from 0 to length.
                    BinarySearchSeeker binarySearchSeeker = new BinarySearchSeeker(new SeekTimestampConverter(), new LazyFactory(durationReader.timestampAdjuster), durationReader.durationUs, durationReader.durationUs + 1, 0, length, 188L, 1000);
                    tsSeeker = binarySearchSeeker;
                    extractorOutput.seekMap(binarySearchSeeker.seekMap);
                } else {
                    // Without a duration, a plain map is sent carrying TIME_UNSET.
                    extractorOutput.seekMap(new SeekableMap(durationReader.durationUs));
                }
            }
            // While a seek is pending, the seeker reads and repositions in place of packet
            // parsing.
            if (this.tsSeeker != null && this.tsSeeker.seekOperation != null) {
                return this.tsSeeker.read(extractorInput, positionHolder);
            }
            extractorInput.resetPeekPosition();
            // Counts the bytes left from the peek position; -1 for an unknown length bypasses the
            // 4-byte check below.
            long bytesLeft = rechunkingEnabled ? length - extractorInput.getPeekPosition() : -1;
            if (bytesLeft == -1 || bytesLeft >= 4) {
                ParsableByteArray buffer = this.psPacketBuffer;
                // If input ends before 4 bytes, readers are told the input has ended and -1 is
                // returned.
                if (!extractorInput.peekFullyAllowEnd(buffer.data, 0, 4, true)) {
                    resetPayloadReaders();
                    return -1;
                }
                buffer.setPosition(0);
                int readInt = buffer.readInt();
                // Code 441 also ends reading, with the same reader shutdown.
                if (readInt == 441) {
                    resetPayloadReaders();
                    return -1;
                }
                if (readInt == 442) {
                    // Pack header: the low 3 bits of byte 9 add to a fixed 14-byte skip, e.g. 0xFA
                    // gives 2, so 16 bytes are skipped.
                    extractorInput.peekFully(buffer.data, 0, 10);
                    buffer.setPosition(9);
                    extractorInput.skipFully((buffer.readUnsignedByte() & 7) + 14);
                    return 0;
                } else if (readInt == 443) {
                    // Skips a block whose 16-bit length follows the 4-byte code, so length + 6
                    // bytes in total.
                    extractorInput.peekFully(buffer.data, 0, 2);
                    buffer.setPosition(0);
                    extractorInput.skipFully(buffer.readUnsignedShort() + 6);
                    return 0;
                } else if (((readInt & -256) >> 8) != 1) {
                    extractorInput.skipFully(1);
                    return 0;
                } else {
                    // The low byte is the stream ID used as the reader key.
                    int i = readInt & 255;
                    SparseArray sparseArray = this.payloadReaders;
                    PesPayloadReader pesPayloadReader = (PesPayloadReader) sparseArray.get(i);
                    TimestampAdjuster timestampAdjuster;
                    if (!this.foundAllTracks) {
                        if (pesPayloadReader == null) {
                            PesReader pesReader;
                            if (i != 189) {
                                // IDs 192 to 223 (top three bits 110) get an audio reader, IDs 224
                                // to 239 get a video reader, and other IDs except 189 get none, so
                                // their packets are skipped.
                                if ((readInt & 224) == 192) {
                                    pesReader = new Mpeg2AudioReader(null, 0, "video/mp2p");
                                    this.foundAudioTrack = true;
                                    this.firstSamplePosition = extractorInput.getPosition();
                                } else {
                                    if ((readInt & 240) == 224) {
                                        pesReader = new Mpeg2PesReader(null, "video/mp2p");
                                        this.foundVideoTrack = true;
                                        this.firstSamplePosition = extractorInput.getPosition();
                                    } else {
                                        pesReader = null;
                                    }
                                }
                            } else {
                                pesReader = new Mpeg2VideoReader("video/mp2p");
                                this.foundAudioTrack = true;
                                this.firstSamplePosition = extractorInput.getPosition();
                            }

                            if (pesReader != null) {
                                // Binds the reader's output to this stream ID before the reader
                                // consumes any data.
                                pesReader.onResult(this.extractorOutput, new PesOutput(i, 256));
                                timestampAdjuster = this.timestampAdjuster;
                                pesPayloadReader = new PesPayloadReader(pesReader, timestampAdjuster);
                                sparseArray.put(i, pesPayloadReader);
                            }
                        }
                        int i2;
                        long j;
                        // Discovery closes 8192 bytes past firstSamplePosition once audio and
                        // video are both found (e.g. 5000 gives 13192); otherwise it closes past
                        // 1048576 bytes of input.
                        if (this.foundAudioTrack && this.foundVideoTrack) {
                            i2 = 8192;
                            j = this.firstSamplePosition + i2;
                        } else {
                            i2 = 1048576;
                            j = i2;
                        }
                        if (extractorInput.getPosition() > j) {
                            this.foundAllTracks = true;
                            this.extractorOutput.endTracks();
                        }
                    }
                    ParsableByteArray packetBuffer = this.psPacketBuffer;
                    extractorInput.peekFully(packetBuffer.data, 0, 2);
                    packetBuffer.setPosition(0);
                    // Packet size is the 16-bit length after the start code plus 6 bytes for the
                    // code and the length field.
                    int readUnsignedShort = packetBuffer.readUnsignedShort() + 6;
                    if (pesPayloadReader == null) {
                        extractorInput.skipFully(readUnsignedShort);
                        return 0;
                    }
                    // The whole packet is read in, and parsing resumes at offset 6, just past the
                    // code and length.
                    packetBuffer.reset(readUnsignedShort);
                    extractorInput.readFully(packetBuffer.data, 0, readUnsignedShort);
                    packetBuffer.setPosition(6);
                    mediaReader = pesPayloadReader.reader;
                    timestampAdjuster = pesPayloadReader.timestampAdjuster;
                    ParsableBitArray bitArray = pesPayloadReader.bitArray;
                    // Three header bytes: the first is skipped, the second gives the PTS and DTS
                    // flags, and the third gives how many header bytes to read next.
                    packetBuffer.readBytes(bitArray.data, 0, 3);
                    bitArray.setPosition(0);
                    bitArray.skipBits(8);
                    pesPayloadReader.ptsFlag = bitArray.readBit();
                    pesPayloadReader.dtsFlag = bitArray.readBit();
                    bitArray.skipBits(6);
                    packetBuffer.readBytes(bitArray.data, 0, bitArray.readBits(8));
                    bitArray.setPosition(0);
                    long read = 0;
                    pesPayloadReader.timeUs = 0;
                    long j2;
                    // The PTS is 33 bits split into 3, 15 and 15 with a single marker bit after
                    // each part, assembled into j2.
                    if (pesPayloadReader.ptsFlag) {
                        bitArray.skipBits(4);
                        long j = ((long) bitArray.readBits(3)) << 30;
                        bitArray.skipBits(1);
                        j = j | (((long) bitArray.readBits(15)) << 15);
                        bitArray.skipBits(1);
                        j2 = j | ((long) bitArray.readBits(15));
                        bitArray.skipBits(1);
                        // Only the first PTS and DTS packet after a reset passes its DTS to the
                        // adjuster, and it does so before the PTS is converted.
                        if (!pesPayloadReader.seenFirstTimestamp && pesPayloadReader.dtsFlag) {
                            bitArray.skipBits(4);
                            j = ((long) bitArray.readBits(3)) << 30;
                            bitArray.skipBits(1);
                            j = j | (((long) bitArray.readBits(15)) << 15);
                            bitArray.skipBits(1);
                            read = j | ((long) bitArray.readBits(15));
                            bitArray.skipBits(1);
                            timestampAdjuster.adjustTimestampUs(read);
                            pesPayloadReader.seenFirstTimestamp = true;
                        }
                        pesPayloadReader.timeUs = timestampAdjuster.adjustTimestampUs(j2);
                    }
                    // A packet without a PTS is passed on with timeUs 0.
                    mediaReader.seekTime(4, pesPayloadReader.timeUs);
                    mediaReader.consume(packetBuffer);
                    mediaReader.onFrameCompleted();
                    // Restores the full capacity as the limit so the next call can peek into the
                    // whole buffer.
                    packetBuffer.setLimit(packetBuffer.data.length);
                    return 0;
                }
            } else {
                resetPayloadReaders();
                return -1;
            }
        }
    }

    @Override
    public final void release() {
    }

    // Signals the end of the input to every payload reader
    public final void resetPayloadReaders() {
        // Called on each end-of-stream path of read: input running out, code 441, or fewer than 4
        // bytes left.
        SparseArray sparseArray = this.payloadReaders;
        for (int i = 0; i < sparseArray.size(); i++) {
            PesPayloadReader pesPayloadReader = (PesPayloadReader) sparseArray.valueAt(i);
            pesPayloadReader.reader.endOfInput();
        }
    }
}
