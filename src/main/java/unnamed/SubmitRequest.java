/*
 * Screen state for submitting a payload to a target album; both fields are required and drive
 * equality, hashing and a toString labelled "Submitting".
 */
package unnamed;

public final class SubmitRequest implements PhotoScreenState {
    public final String targetAlbumId;
    public final SubmitPayload payload;

    public SubmitRequest(String targetAlbumId, SubmitPayload payload) {
        // getClass makes a null album ID or payload throw NullPointerException at construction.
        targetAlbumId.getClass();
        payload.getClass();
        this.targetAlbumId = targetAlbumId;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmitRequest)) return false;
        SubmitRequest o = (SubmitRequest) other;
        if (!Objects2.equal(this.targetAlbumId, o.targetAlbumId)) return false;
        if (!Objects2.equal(this.payload, o.payload)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual multiplier 31, using the same fields equals
        // compares.
        int i = this.targetAlbumId.hashCode() * 31;
        return this.payload.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Submitting(targetAlbumId=" + this.targetAlbumId + ", payload=" + this.payload + ")";
    }
}
