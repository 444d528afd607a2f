/*
 * Adds drag and settle flags, two counters, and two PacketReaders to an AbstractTypeContainer
 * built on a Host. One reader is built from NetworkCall.INSTANCE and the other from 4.
 */
package unnamed;

public final class SwipeStateHolder extends AbstractTypeContainer {
    public boolean dragging;
    public int pendingCount;
    public int stepCount;
    public boolean settled;

    public final PacketReader markerReader = new PacketReader(NetworkCall.INSTANCE);
    public final PacketReader lengthReader = new PacketReader(4);

    public SwipeStateHolder(Host imapParser) {
        super(imapParser);
    }
}
