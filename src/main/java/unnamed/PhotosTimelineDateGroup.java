/*
 * Groups timeline day entries under a key and a display label. Equality, hashing and the text form
 * cover all three fields, and getTotalSize adds up the members' sizes into a long.
 */
package unnamed;

import java.util.List;

public final class PhotosTimelineDateGroup {
    public final String key;
    public final String label;
    public final List members;

    public PhotosTimelineDateGroup(String key, String label, List members) {
        this.key = key;
        this.label = label;
        this.members = members;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getTotalSize() {
        // members is read as DayEntry elements, so an element of another type throws
        // ClassCastException; an empty list gives 0.
        Iterable<DayEntry> iterable = this.members;
        long total = 0;
        for (DayEntry dayEntry : iterable) {
            total += dayEntry.size;
        }
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotosTimelineDateGroup)) {
            return false;
        }
        PhotosTimelineDateGroup photosTimelineDateGroup = (PhotosTimelineDateGroup) obj;
        if (!Objects2.equal(this.key, photosTimelineDateGroup.key)) {
            return false;
        }
        if (!Objects2.equal(this.label, photosTimelineDateGroup.label)) {
            return false;
        }
        if (!Objects2.equal(this.members, photosTimelineDateGroup.members)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key and members are dereferenced directly, so a null key or a null members list throws
        // NullPointerException here.
        return this.members.hashCode() + HashUtils.hashWith(this.key.hashCode() * 31, this.label, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotosTimelineDateGroup(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(")");
        return sb.toString();
    }
}
