/*
 * Serializable timeline entry pairing a date string with a list of media data, both optional. A
 * missing date becomes the empty string and a missing list becomes the shared empty list, in both
 * the mask constructor and the no-argument one.
 */
package unnamed;

import java.util.List;

@SerialDto
public final class QumagieTimelineMediaEntryDto {
    public static final QumagieTimelineMediaEntryDtoCompanion Companion = new QumagieTimelineMediaEntryDtoCompanion();
    /**
     * Holds one lazy serializer slot per field in declaration order. The date slot is null; only
     * the list slot is built lazily, in PUBLICATION mode.
     */
    public static final LazyValue[] childSerializers;
    public final String date;
    public final List data;

    static {
        IndexedInitializer initializer = new IndexedInitializer(22);
        childSerializers = new LazyValue[]{null, Lazies.of(ThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Bits of mask tell which of the given values were present; missing ones take their defaults.
    public QumagieTimelineMediaEntryDto(String date, List data, int mask) {
        // Mask 1 keeps the date and empties data, mask 2 does the reverse, mask 3 keeps both, and
        // mask 0 matches the no-argument constructor.
        if ((mask & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((mask & 2) == 0) {
            this.data = EmptyListValue.INSTANCE;
        } else {
            this.data = data;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QumagieTimelineMediaEntryDto)) {
            return false;
        }
        QumagieTimelineMediaEntryDto qumagieTimelineMediaEntryDto = (QumagieTimelineMediaEntryDto) obj;
        if (!EqualityUtil.areEqual(this.date, qumagieTimelineMediaEntryDto.date)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.data, qumagieTimelineMediaEntryDto.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "QumagieTimelineMediaEntryDto(date=" + this.date + ", data=" + this.data + ")";
    }

    public QumagieTimelineMediaEntryDto() {
        this.date = "";
        this.data = EmptyListValue.INSTANCE;
    }
}
