/*
 * Immutable AlbumEntry value holding a created album's id, title and list of partial failures,
 * with equality, hashing and a text form built from those fields.
 */
package unnamed;

import java.util.List;

public final class AlbumCreated implements AlbumEntry {
    public final String title;
    public final long albumId;
    public final List partialFailures;

    public AlbumCreated(long albumId, String title, List partialFailures) {
        // Calling getClass on title throws NullPointerException for a null title before any field
        // is assigned; partialFailures gets no such check, although equals and hashCode call its
        // methods.
        title.getClass();
        this.title = title;
        this.albumId = albumId;
        this.partialFailures = partialFailures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlbumCreated) {
                AlbumCreated otherCreated = (AlbumCreated) other;
                if (Objects2.areEqual(this.title, otherCreated.title) && this.albumId == otherCreated.albumId && this.partialFailures.equals(otherCreated.partialFailures)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        // albumId is folded in after the title's hash times 31, and the failure list's hash is
        // added last with no further multiplier.
        return HashUtils.mixLong(result, this.albumId, 31) + this.partialFailures.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassHelpers.startWithLong("Created(albumId=", this.albumId, this.title, ", photoCount=");
        return sb.append(", partialFailures=").append(this.partialFailures).append(")").toString();
    }
}
