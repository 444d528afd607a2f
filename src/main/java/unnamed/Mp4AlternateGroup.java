/*
 * Holds an MP4 alternate-group number as a metadata entry. Two instances are equal exactly when
 * their group ids match, and the id itself serves as the hash code.
 */
package unnamed;

public final class Mp4AlternateGroup implements Metadata2 {
    public final int groupId;

    public Mp4AlternateGroup(int groupId) {
        this.groupId = groupId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mp4AlternateGroup)) {
            return false;
        }
        if (this.groupId == ((Mp4AlternateGroup) other).groupId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.groupId;
    }

    public final String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
