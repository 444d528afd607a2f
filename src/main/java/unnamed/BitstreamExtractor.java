/*
 * Reads a page-based audio stream by first sniffing the first page to choose a StreamReader
 * delegate (FLAC, Vorbis or Opus) from the first packet's signature. Read then drives that
 * delegate through a stage number: 0 reads header packets, 1 skips to the data start, 2 reads
 * audio packets and handles seeks, and 3 reports end of input. Read and seek share the delegate's
 * page state, seek map, granule counter and end target. setOutput must be called before read,
 * because read dereferences output first.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class BitstreamExtractor implements MediaReader {

    public ExtractorOutput output;
    public StreamReader delegate;
    public boolean initialized;

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws EOFException, VorbisException {
        // Fails at once with a NullPointerException if setOutput has not been called.
        this.output.getClass();
        if (this.delegate == null) {
            if (!sniff(input)) {
                throw VorbisException.create("Failed to determine bitstream type", null);
            }
            // Sniff only peeks, so the peek position is rewound and reading starts from the first
            // page again.
            input.resetPeekPosition();
        }
        if (!this.initialized) {
            // Runs once: registers one track (id 0, type 1), closes the track list, and then gives
            // the delegate both outputs before init.
            TrackOutput trackOutput = this.output.track(0, 1);
            this.output.endTracks();
            StreamReader streamReader = this.delegate;
            streamReader.output = this.output;
            streamReader.trackOutput = trackOutput;
            streamReader.init(true);
            this.initialized = true;
        }
        StreamReader streamReader = this.delegate;
        StreamState streamState = streamReader.state;
        streamReader.trackOutput.getClass();
        String string = AudioChannelMasks.DEFAULT;
        int n = streamReader.stage;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n == 3) {
                        return -1;
                    }
                    ResultMapper4.unreachable();
                    return 0;
                }
                // A non-negative result asks the caller to reposition the input there, reported by
                // returning 1. A result below -1 encodes a granule as -(l + 2); for example, -5
                // seeks the delegate to granule 3. A result of -1 just continues reading.
                long l = streamReader.seekMap.read(input);
                if (l >= 0L) {
                    seekPosition.position = l;
                    return 1;
                }
                if (l < -1L) {
                    streamReader.seek(-(l + 2L));
                }
                // On the first pass through stage 2, the seek map is published to the output and
                // its duration to the track.
                if (!streamReader.started) {
                    SeekMap seekMap = streamReader.seekMap.getPlaybackSource();
                    seekMap.getClass();
                    streamReader.output.seekTo(seekMap);
                    streamReader.trackOutput.seekTo(seekMap.getDuration());
                    streamReader.started = true;
                }
                // A positive pending count means a page is already loaded from the header stage,
                // so no new page is read. Otherwise a failed page read ends the stream at stage 3.
                if (streamReader.pending <= 0L && !streamState.read(input)) {
                    streamReader.stage = 3;
                    return -1;
                }
                streamReader.pending = 0L;
                PacketReader packetReader = streamState.packet;
                long l3 = streamReader.readPacket(packetReader);
                if (l3 >= 0L) {
                    long l6 = streamReader.granule;
                    // The packet is written only once the running granule plus this packet's count
                    // reaches end. Its time is granule * 1000000 / rate; for example, granule
                    // 96000 at rate 48000 gives 2000000 µs. Setting end to -1 lets every later
                    // packet with a non-negative count pass this check.
                    if (l6 + l3 >= streamReader.end) {
                        long l5 = l6 * 1000000L / streamReader.rate;
                        streamReader.trackOutput.read(packetReader.limit, packetReader);
                        streamReader.trackOutput.sample(l5, 1, packetReader.limit, 0, null);
                        streamReader.end = -1L;
                    }
                }
                // The granule advances by the packet's returned count whether or not the packet
                // was written.
                streamReader.granule += l3;
                return 0;
            }
            // Stage 1 skips the bytes before dataStart (narrowed to int) and then moves to audio
            // reading.
            input.skipFully((int) streamReader.dataStart);
            streamReader.stage = 2;
            return 0;
        }
        PacketReader packetReader;
        // Pages are read until checkHeader returns false, meaning the header packets are done.
        // pending records how far the input has moved past dataStart, and dataStart advances past
        // each accepted header packet.
        while (true) {
            boolean pageRead = streamState.read(input);
            packetReader = streamState.packet;
            if (!pageRead) {
                streamReader.stage = 3;
                return -1;
            }
            long l7 = input.getPosition();
            long l8 = streamReader.dataStart;
            streamReader.pending = l7 - l8;
            if (!streamReader.checkHeader(packetReader, l8, streamReader.header)) {
                break;
            }
            streamReader.dataStart = input.getPosition();
        }
        Format format = (Format) streamReader.header.format;
        // The sample rate becomes the granule rate used to convert granules to and from
        // microseconds.
        streamReader.rate = format.sampleRate;
        if (!streamReader.formatSet) {
            streamReader.trackOutput.format(format);
            streamReader.formatSet = true;
        }
        HeaderSeeker headerSeeker = (HeaderSeeker) streamReader.header.seeker;
        // The seek map comes from the header if it supplies one. If the input length is unknown
        // (-1), a CompanionInit(0) is used. Otherwise a SeekerImpl is built from the data start,
        // total length, end of the current page (dataOffset + dataSize), its granule, and whether
        // flag bit 4 is set.
        if (headerSeeker != null) {
            streamReader.seekMap = headerSeeker;
        } else if (input.getLength() == -1L) {
            streamReader.seekMap = new CompanionInit(0);
        } else {
            PageHeader pageHeader = streamState.pageHeader;
            boolean bl = (pageHeader.flags & 4) != 0;
            streamReader.seekMap = new SeekerImpl(streamReader, streamReader.dataStart, input.getLength(), pageHeader.dataOffset + pageHeader.dataSize, pageHeader.granule, bl);
        }
        streamReader.stage = 2;
        byte[] data = packetReader.data;
        // Unless the buffer is already exactly 65025 bytes, it is copied into one of at least
        // 65025 bytes (or limit, if larger), which keeps its contents.
        if (data.length == 65025) {
            return 0;
        }
        byte[] bytes = Arrays.copyOf(data, Math.max(65025, packetReader.limit));
        packetReader.reset(packetReader.limit, bytes);
        return 0;
    }

    @Override
    public final boolean peek(ExtractorInput input) throws EOFException {
        try {
            return sniff(input);
        } catch (VorbisException vorbisException) {
            return false;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        StreamReader streamReader = this.delegate;
        if (streamReader != null) {
            StreamState streamState = streamReader.state;
            // The page header, packet buffer and index are cleared so the next read starts on a
            // fresh page.
            PageHeader pageHeader = streamState.pageHeader;
            pageHeader.flags = 0;
            pageHeader.granule = 0L;
            pageHeader.serial = 0;
            pageHeader.dataOffset = 0;
            pageHeader.dataSize = 0;
            streamState.packet.resetTo(0);
            streamState.index = -1;
            streamState.finished = false;
            // A seek to position 0 reinitialises the delegate, passing true only if playback had
            // not started.
            if (position == 0L) {
                streamReader.init(!streamReader.started);
                return;
            }
            if (streamReader.stage != 0) {
                // The target granule is rate * timeUs / 1000000; for example, rate 44100 and
                // 2000000 µs give 88200. The seeker is pointed at it and reading resumes in stage
                // 2, where packets before that granule are not written.
                long l2 = streamReader.end = streamReader.rate * timeUs / 1000000L;
                PageSeeker seeker = streamReader.seekMap;
                String string = AudioChannelMasks.DEFAULT;
                seeker.seekTo(l2);
                streamReader.stage = 2;
            }
        }
    }

    @Override
    public final void setOutput(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    public final boolean sniff(ExtractorInput extractorInput) throws EOFException, VorbisException {
        PageHeader pageHeader = new PageHeader();
        // A match needs a readable page header with flag bit 2 set; then up to 8 bytes of its data
        // are peeked for the signature checks.
        if (pageHeader.populate(extractorInput, true) && (pageHeader.flags & 2) == 2) {
            int n = Math.min(pageHeader.dataSize, 8);
            PacketReader packetReader = new PacketReader(n);
            extractorInput.peekFully(packetReader.data, 0, n);
            packetReader.setPosition(0);
            // 0x7F followed by "FLAC"
            if (packetReader.bytesLeft() >= 5 && packetReader.readUnsignedByte() == 127 && packetReader.readUnsignedInt() == 1179402563L) {
                this.delegate = new FlacReader();
                return true;
            }
            packetReader.setPosition(0);
            boolean bl = false;
            // A Vorbis check failure is treated as no match, so the Opus check still runs.
            try {
                bl = VorbisUtils.checkVorbisHeader(1, packetReader, true);
            } catch (VorbisException vorbisException) {
                // not a Vorbis header
            }
            if (bl) {
                this.delegate = new VorbisReader();
            } else {
                packetReader.setPosition(0);
                if (!OpusReader.matchesMagic(packetReader, OpusReader.MAGIC)) {
                    return false;
                }
                this.delegate = new OpusReader();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void release() {
    }
}
