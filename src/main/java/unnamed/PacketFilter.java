/*
 * Contract for accepting formats, tracks and packets and for queuing packets; isEnabled defaults
 * to true for every type.
 */
package unnamed;

public interface PacketFilter {

    boolean acceptsFormat(g09 format);

    boolean supportsTrack(lka type);

    int getTrackType();

    default boolean isEnabled(lka type) {
        return true;
    }

    void queuePacket(g09 format, long sampleTimeUs, Packet packet, int bufferRotation, boolean packetProcessing);

    boolean acceptPacket(Packet packet, g09 container);
}
