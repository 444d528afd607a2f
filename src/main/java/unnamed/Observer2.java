/*
 * Contract with attach, which takes a PacketReader, and onPacket, which receives a source, a
 * header and a callback.
 */
package unnamed;

public interface Observer2 {
    void attach(PacketReader reader);

    void onPacket(PacketSource packetSource, PacketHeader packetHeader, PacketCallback packetCallback);
}
