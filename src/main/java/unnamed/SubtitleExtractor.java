/*
 * Reads a whole subtitle input into memory, parses it once with the SubtitleParser into cues, and
 * writes cues as samples to a single track. The state field drives the flow: 0 until setOutput, 1
 * ready to size the buffer, 2 reading, 3 writing stored cues after a seek, 4 finished and 5
 * released. read returns 0 while more calls are needed and -1 once state reaches 4.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

public final class SubtitleExtractor implements MediaReader {
    public int bufferPos;
    public long[] cueTimesUs;
    public final ArrayList cues;
    public ExtractorOutput extractorOutput;
    public final Format format;
    public final SubtitleParser subtitleParser;
    public SeekMap seekMap;
    public final PacketReader scratch;
    public long seekTimeUs;
    public byte[] sampleBuffer;
    public int state;
    public TrackOutput trackOutput;

    public SubtitleExtractor(SubtitleParser parser) {
        this.subtitleParser = parser;
        // sampleBuffer starts as AudioChannelMasks.EMPTY_BYTES and is replaced in read once a size
        // is chosen.
        this.sampleBuffer = AudioChannelMasks.EMPTY_BYTES;
        this.scratch = new PacketReader();
        this.format = null;
        this.cues = new ArrayList();
        this.state = 0;
        this.cueTimesUs = AudioChannelMasks.EMPTY_LONGS;
        // -9223372036854775807L (Long.MIN_VALUE + 1) marks "no seek time" here, and the same value
        // marks "no duration" in read.
        this.seekTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.MediaReader
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws ParsingException, BadDataException, VorbisException, InvalidHeaderException, UnsupportedFormatException, TruncatedException, WrappedDataException {
        int index;
        // read may only be called after setOutput and before release.
        Preconditions.checkState(this.state != 0 && this.state != 5);
        // When the length is unknown (-1), the buffer starts at 1024 bytes; a known length sizes
        // it in one step.
        int readLength = 1024;
        if (this.state == 1) {
            if (extractorInput.getLength() != -1) {
                readLength = Util.checkedCast(extractorInput.getLength());
            }
            if (readLength > this.sampleBuffer.length) {
                this.sampleBuffer = new byte[readLength];
            }
            this.bufferPos = 0;
            this.state = 2;
        }
        if (this.state == 2) {
            // A full buffer grows by 1024 bytes. For example, 2500 bytes of unknown length need
            // buffers of 1024, then 2048, then 3072.
            if (this.sampleBuffer.length == this.bufferPos) {
                this.sampleBuffer = Arrays.copyOf(this.sampleBuffer, this.sampleBuffer.length + 1024);
            }
            byte[] buffer = this.sampleBuffer;
            int offset = this.bufferPos;
            int bytesRead = extractorInput.read(buffer, offset, buffer.length - offset);
            if (bytesRead != -1) {
                this.bufferPos += bytesRead;
            }
            long inputLength = extractorInput.getLength();
            // Parsing starts once a known length has been read in full or the input reports end of
            // data; until then read returns 0 and must be called again.
            if ((inputLength != -1 && this.bufferPos == inputLength) || bytesRead == -1) {
                try {
                    long seekTime = this.seekTimeUs;
                    // After a seek, the parser gets options built from the seek time and true;
                    // otherwise it gets the default options.
                    SubtitleParseOptions options = seekTime != -9223372036854775807L ? new SubtitleParseOptions(seekTime, true) : SubtitleParseOptions.DEFAULT;
                    // Holds any duration reported while parsing; the block below acts only if the
                    // value has moved off the initial mark.
                    AtomicLong atomicLong = new AtomicLong(-9223372036854775807L);
                    this.subtitleParser.parse(this.sampleBuffer, 0, this.bufferPos, options, new ParsedCueConsumer(7, this, atomicLong));
                    // Cues are sorted, and their keys are copied into cueTimesUs in the same
                    // order, so an index in cueTimesUs is also an index in cues.
                    Collections.sort(this.cues);
                    this.cueTimesUs = new long[this.cues.size()];
                    for (int i = 0; i < this.cues.size(); i++) {
                        this.cueTimesUs[i] = ((SortableBytes) this.cues.get(i)).key;
                    }
                    if (atomicLong.get() != -9223372036854775807L) {
                        TrackOutput trackOutput = this.trackOutput;
                        // trackOutput must already have been set by setOutput; getClass throws
                        // NullPointerException otherwise.
                        trackOutput.getClass();
                        trackOutput.setDuration(atomicLong.get());
                        SeekMap seekMap = this.seekMap;
                        // seekMap exists only if setOutput had a format. Its duration is updated
                        // and it is passed to the output again.
                        if (seekMap != null) {
                            seekMap.durationUs = atomicLong.get();
                            ExtractorOutput extractorOutput = this.extractorOutput;
                            extractorOutput.getClass();
                            extractorOutput.seekMap(this.seekMap);
                        }
                    }
                    // The raw bytes are dropped after parsing; writeCue needs only each cue's
                    // payload and key.
                    this.sampleBuffer = AudioChannelMasks.EMPTY_BYTES;
                } catch (RuntimeException e) {
                    // Any RuntimeException from parsing or from the output calls in this block is
                    // rethrown as a VorbisException with this message.
                    throw VorbisException.create("SubtitleParser failed.", e);
                }
                this.state = 4;
            }
        }
        if (this.state == 3) {
            if (extractorInput.getLength() != -1) {
                readLength = Util.checkedCast(extractorInput.getLength());
            }
            // Skips the rest of the input. Once skip reports end (-1), the stored cues are
            // written; otherwise read returns 0 so that skipping continues on the next call.
            if (extractorInput.skip(readLength) == -1) {
                // Without a seek time, writing starts at the first cue; otherwise it starts at the
                // index binarySearchFloor returns for seekTimeUs in cueTimesUs.
                int start = this.seekTimeUs == -9223372036854775807L ? 0 : AudioChannelMasks.binarySearchFloor(this.cueTimesUs, this.seekTimeUs, true);
                while (true) {
                    index = start;
                    if (index >= this.cues.size()) {
                        break;
                    }
                    writeCue((SortableBytes) this.cues.get(index));
                    start = index + 1;
                }
                this.state = 4;
            }
        }
        return this.state == 4 ? -1 : 0;
    }

    @Override // unnamed.MediaReader
    public final boolean peek(ExtractorInput extractorInput) {
        return true;
    }

    @Override // unnamed.MediaReader
    public final void release() {
        // A second release does nothing, so the parser is reset only once.
        if (this.state == 5) {
            return;
        }
        this.subtitleParser.reset();
        this.state = 5;
    }

    @Override // unnamed.MediaReader
    public final void seek(long position, long timeUs) {
        Preconditions.checkState(this.state != 0 && this.state != 5);
        this.seekTimeUs = timeUs;
        // A seek during reading restarts reading from state 1. A seek after parsing moves to state
        // 3, which writes stored cues without parsing again.
        if (this.state == 2) {
            this.state = 1;
        }
        if (this.state == 4) {
            this.state = 3;
        }
    }

    @Override // unnamed.MediaReader
    public final void setOutput(ExtractorOutput extractorOutput) {
        // setOutput must be the first call; it opens track 0 and moves the extractor to state 1.
        Preconditions.checkState(this.state == 0);
        this.extractorOutput = extractorOutput;
        this.trackOutput = extractorOutput.track(0, 3);
        Format format = this.format;
        if (format != null) {
            this.trackOutput.setFormat(format);
            extractorOutput.endTracks();
            this.seekMap = new SeekMap(-9223372036854775807L, new long[]{0}, new long[]{0});
            extractorOutput.seekMap(this.seekMap);
        }
        this.state = 1;
    }

    /**
     * Writes one cue as one sample: the payload bytes go through scratch, then metadata gives the
     * cue key as the time and the payload length as the size.
     */
    public final void writeCue(SortableBytes cue) {
        this.trackOutput.getClass();
        byte[] payload = cue.payload;
        int length = payload.length;
        this.scratch.getClass();
        this.scratch.setData(payload.length, payload);
        this.trackOutput.sampleData(length, this.scratch);
        this.trackOutput.sampleMetadata(cue.key, 1, length, 0, null);
    }
}
