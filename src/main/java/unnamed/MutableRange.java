/*
 * Mutable builder entry for an annotated text range. The end can be left unset and supplied later,
 * or by default when toRange turns the entry into an immutable AnnotatedStringRange.
 * Integer.MIN_VALUE marks an end that is not yet set.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, int mask) {
        // If mask bit 4 is set, end is replaced by the unset marker. The tag is always empty with
        // this constructor.
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final AnnotatedStringRange toRange(int defaultEnd) {
        // The entry's own end wins over defaultEnd. Example: end 5 with toRange(12) gives 5, while
        // an unset end with toRange(12) gives 12. If both are MIN_VALUE, fail is called.
        int currentEnd = this.end;
        if (currentEnd != Integer.MIN_VALUE) {
            defaultEnd = currentEnd;
        }
        boolean endSet = defaultEnd != Integer.MIN_VALUE;
        if (!endSet) {
            ErrorsUtilKt.fail("Item.end should be set first");
        }
        return new AnnotatedStringRange(this.item, this.start, defaultEnd, this.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange range = (MutableRange) other;
        if (!Objects2.equal(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        if (!Objects2.equal(this.tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // end is mutable and is part of both equals and hashCode, so assigning end changes the
        // hash of an entry already stored in a hash-based collection.
        return this.tag.hashCode() + MapsKt.combine(this.end, MapsKt.combine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return HashUtils.appendTagAndClose(sb, this.tag, ')');
    }
}
