/*
 * Forwards every PlayerListener call to a wrapped listener with the same arguments, so the
 * delegate sees calls in the order and on the thread they arrive here. Two calls differ:
 * beginEntry swaps the caller's event for the stored context, and setEnabled reaches the delegate
 * as setActive. No state is kept beyond the two final references set at construction.
 */
package unnamed;

import java.util.List;

public final class ForwardingWriter implements PlayerListener {
    /**
     * Handed to the delegate as the event on each beginEntry, whatever event the caller passed; it
     * is fixed for the wrapper's life.
     */
    public final PlayerEventSource context;
    /**
     * Receives all forwarded calls synchronously; nothing is buffered or checked here, so any
     * exception it throws propagates to this wrapper's caller.
     */
    public final PlayerListener delegate;

    public ForwardingWriter(PlayerEventSource context, PlayerListener delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final void setFlag(boolean value) {
        this.delegate.setFlag(value);
    }

    @Override
    public final void setFlags(int index, boolean value) {
        // Index and value go through unchanged; any range check is left to the delegate.
        this.delegate.setFlags(index, value);
    }

    @Override
    public final void writeAttribute(AttributeData attribute) {
        this.delegate.writeAttribute(attribute);
    }

    @Override
    public final void writeBoolean(int index, boolean value) {
        this.delegate.writeBoolean(index, value);
    }

    @Override
    public final void writeByte(int value) {
        this.delegate.writeByte(value);
    }

    @Override
    public final void writeBytes(ByteData bytes) {
        this.delegate.writeBytes(bytes);
    }

    @Override
    public final void writeCount(long count) {
        this.delegate.writeCount(count);
    }

    @Override
    public final void writeEnd(EndData end) {
        this.delegate.writeEnd(end);
    }

    @Override
    public final void writeFlag(boolean value) {
        this.delegate.writeFlag(value);
    }

    /**
     * Same signature as writeBoolean, but each one is routed to the delegate method of its own
     * name.
     */
    @Override
    public final void writeFlagAt(int index, boolean value) {
        this.delegate.writeFlagAt(index, value);
    }

    @Override
    public final void writeFloat(float value) {
        this.delegate.writeFloat(value);
    }

    @Override
    public final void writeGroup(int group) {
        this.delegate.writeGroup(group);
    }

    @Override
    public final void writeInput(InputData input) {
        this.delegate.writeInput(input);
    }

    @Override
    public final void writeInt(int value) {
        this.delegate.writeInt(value);
    }

    @Override
    public final void writeIntPair(int first, int second) {
        this.delegate.writeIntPair(first, second);
    }

    @Override
    public final void writeItem(ItemData item, int index) {
        this.delegate.writeItem(item, index);
    }

    @Override
    public final void writeLength(long length) {
        this.delegate.writeLength(length);
    }

    @Override
    public final void writeList(List list) {
        // The list reference is passed on as it is, without copying.
        this.delegate.writeList(list);
    }

    @Override
    public final void writeMarker(MarkerData marker) {
        this.delegate.writeMarker(marker);
    }

    @Override
    public final void writeObject(ObjectData object) {
        this.delegate.writeObject(object);
    }

    @Override
    public final void writeOrdinal(int ordinal) {
        this.delegate.writeOrdinal(ordinal);
    }

    @Override
    public final void writePair(int index, EntryMarker first, EntryMarker second) {
        this.delegate.writePair(index, first, second);
    }

    @Override
    public final void writeRecord(RecordData record) {
        this.delegate.writeRecord(record);
    }

    @Override
    public final void writeShort(int value) {
        this.delegate.writeShort(value);
    }

    @Override
    public final void writeSlice(SliceData slice) {
        this.delegate.writeSlice(slice);
    }

    @Override
    public final void writeSource(SliceData source) {
        // Takes the same SliceData type as writeSlice, but is routed to the delegate's
        // writeSource, so the two kinds stay separate.
        this.delegate.writeSource(source);
    }

    @Override
    public final void writeString(StringData value) {
        this.delegate.writeString(value);
    }

    @Override
    public final void writeTag(TagData tag) {
        this.delegate.writeTag(tag);
    }

    @Override
    public final void writeTimestamp(long timestamp) {
        this.delegate.writeTimestamp(timestamp);
    }

    @Override
    public final void writeValue(RecordData value) {
        this.delegate.writeValue(value);
    }

    @Override
    public final void writeIndexed(int index, IndexedData value) {
        this.delegate.writeIndexed(index, value);
    }

    /**
     * The playerEvent parameter is never read; details are forwarded unchanged alongside the
     * stored context.
     */
    @Override
    public final void beginEntry(PlayerEvent playerEvent, EventDetails details) {
        // Reports this wrapper's own source instead of the incoming one.
        this.delegate.beginEntry(this.context, details);
    }

    @Override
    public final void endEntry(EntryEndData entryEnd) {
        this.delegate.endEntry(entryEnd);
    }

    @Override
    public final void flush() {
        // The wrapper holds no pending data of its own, so a flush only reaches the delegate.
        this.delegate.flush();
    }

    @Override
    public final void setActive(boolean value) {
        this.delegate.setActive(value);
    }

    /**
     * Toggling enabled here changes what the delegate receives through setActive; this class never
     * calls the delegate's own setEnabled.
     */
    @Override
    public final void setEnabled(boolean value) {
        // Forwarded as setActive.
        this.delegate.setActive(value);
    }

    @Override
    public final void setVisible(boolean value) {
        this.delegate.setVisible(value);
    }
}
