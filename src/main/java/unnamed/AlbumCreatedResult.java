/*
 * Immutable result for a newly created album, holding its id, its title and a list of partial
 * failures. Equality and hashing both use all three fields, so equal results always hash the same.
 */
package unnamed;

import java.util.List;

public final class AlbumCreatedResult implements AlbumResult {
    public final String title;
    public final long albumId;
    public final List partialFailures;

    public AlbumCreatedResult(long albumId, String title, List partialFailures) {
        // Throws NullPointerException here when title is null, so title is never null after
        // construction.
        title.getClass();
        this.title = title;
        this.albumId = albumId;
        this.partialFailures = partialFailures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlbumCreatedResult) {
                AlbumCreatedResult albumCreatedResult = (AlbumCreatedResult) other;
                // The title is compared with Objects2.equal and the id by value; partialFailures
                // is compared by calling its own equals, so it must not be null.
                if (!Objects2.equal(this.title, albumCreatedResult.title) || this.albumId != albumCreatedResult.albumId || !this.partialFailures.equals(albumCreatedResult.partialFailures)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 and the id go through HashUtils.combineHash, and the failure
        // list's hash is added to that.
        return HashUtils.combineHash(this.title.hashCode() * 31, this.albumId, 31) + this.partialFailures.hashCode();
    }

    @Override
    public final String toString() {
        return "Created(albumId=" + this.albumId + ", photoCount=" + this.title + ", partialFailures=" + this.partialFailures + ")";
    }
}
