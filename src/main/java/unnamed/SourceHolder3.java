/*
 * Pairs an index, kept by IndexedBase, with a PacketReader stored in location.
 */
package unnamed;

public final class SourceHolder3 extends IndexedBase {

    public final PacketReader location;

    public SourceHolder3(int index, PacketReader packetReader) {
        super(index);
        this.location = packetReader;
    }
}
