/*
 * Parses Ogg-framed Opus header packets into a track format and converts each audio packet's
 * duration into a sample count. parseHeaders builds the format from the first matching
 * identification packet and merges comment metadata from the first comment packet. reset
 * re-enables comment parsing only on a full header reset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusPacketReader extends OggStreamReader {

    /**
     * Eight-byte signatures compared against the start of a packet to tell the identification
     * header from the comment header.
     */
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    /**
     * Set once the first comment packet has been parsed, so later comment packets are skipped
     * until reset clears it.
     */
    public boolean commentsRead;

    /**
     * Peeks at the packet without consuming it: the read position is saved and restored, and a
     * packet shorter than the prefix returns false.
     */
    public static boolean startsWith(PacketReader data, byte[] prefix) {
        if (data.bytesLeft() < prefix.length) return false;
        int pos = data.position;
        byte[] head = new byte[prefix.length];
        data.readBytes(head, 0, prefix.length);
        data.setPosition(pos);
        return Arrays.equals(head, prefix);
    }

    @Override
    public final boolean parseHeaders(PacketReader packet, long pageGranule, MediaListListener setup) throws VorbisException {
        if (startsWith(packet, OPUS_HEAD)) {
            // Copies only the bytes up to limit. Byte 9 is read as an unsigned value (& 255) to
            // give the channel count.
            byte[] idData = Arrays.copyOf(packet.data, packet.limit);
            int channels = idData[9] & 255;
            ArrayList headers = SmartDeleteUi.buildOpusHeaders(idData);
            // A format that already exists is left as is, so only the first identification packet
            // defines it; the sample rate is always fixed at 48000.
            if ((TrackFormat) setup.format == null) {
                TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                formatBuilder.containerMimeType = MimeTypeUtil.getMimeType("audio/ogg");
                formatBuilder.sampleMimeType = MimeTypeUtil.getMimeType("audio/opus");
                formatBuilder.channelCount = channels;
                formatBuilder.sampleRate = 48000;
                formatBuilder.initializationData = headers;
                setup.format = new TrackFormat(formatBuilder);
                return true;
            }
            return true;
        }
        // getClass throws if no format has been set yet. A packet matching neither signature then
        // returns false.
        if (!startsWith(packet, OPUS_TAGS)) {
            ((TrackFormat) setup.format).getClass();
            return false;
        }
        ((TrackFormat) setup.format).getClass();
        if (commentsRead) return true;
        commentsRead = true;
        packet.skipBytes(8);
        // Skips the eight signature bytes and then decodes the comment list into metadata.
        Metadata2 metadata = VorbisCommentDecoder.decode(ImmutableListUtil.copyOf((String[]) VorbisUtils.readComments(packet, false, false).comments));
        if (metadata == null) return true;
        TrackFormatBuilder f = ((TrackFormat) setup.format).buildUpon();
        // New metadata is merged with any metadata the format already has, and the format is
        // rebuilt with the result.
        f.metadata = metadata.merge(((TrackFormat) setup.format).metadata);
        setup.format = new TrackFormat(f);
        return true;
    }

    @Override
    public final long readPacketDuration(PacketReader packet) {
        long duration = SmartDeleteUi.getOpusPacketDuration(packet.data[0], packet.data.length > 1 ? packet.data[1] : (byte) 0);
        // Scales the duration by sampleRate over one million; for example, 20000 at a sample rate
        // of 48000 gives 48000 × 20000 / 1000000 = 960. A single-byte packet passes 0 as the
        // second byte.
        return sampleRate * duration / 1000000L;
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        // Only a reset that includes header data clears commentsRead, so the next comment packet
        // is parsed again.
        if (headerData) commentsRead = false;
    }
}
