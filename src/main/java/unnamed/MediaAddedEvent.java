/*
 * Immutable event saying media was added, identified by a backend id, an operation id, a remote
 * path and an optional media id; equality, hashing and the text form all cover the four fields.
 */
package unnamed;

public final class MediaAddedEvent implements BackendEvent {
    public final String backendId;
    public final String opId;
    public final String remotePath;
    public final String mediaId;

    public MediaAddedEvent(String backendId, String opId, String remotePath, String mediaId) {
        // The first three values must be non-null; mediaId may be null, which equals and hashCode
        // both handle.
        HashUtils.checkNotNull(backendId, opId, remotePath);
        this.backendId = backendId;
        this.opId = opId;
        this.remotePath = remotePath;
        this.mediaId = mediaId;
    }

    @Override
    public final String getBackendId() {
        return this.backendId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaAddedEvent)) {
            return false;
        }

        MediaAddedEvent other = (MediaAddedEvent) obj;
        if (!Objects2.areEqual(this.backendId, other.backendId)) {
            return false;
        }
        if (!Objects2.areEqual(this.opId, other.opId)) {
            return false;
        }
        if (!Objects2.areEqual(this.remotePath, other.remotePath)) {
            return false;
        }
        if (!Objects2.areEqual(this.mediaId, other.mediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds backendId, opId and remotePath with multiplier 31 through mixHash, then adds the
        // mediaId hash, or 0 when mediaId is null.
        int hash = HashUtils.mixHash(HashUtils.mixHash(this.backendId.hashCode() * 31, this.opId, 31), this.remotePath, 31);

        String mediaId = this.mediaId;
        return hash + (mediaId == null ? 0 : mediaId.hashCode());
    }

    @Override
    public final String toString() {
        // backendId is shown through AccountInfo.toDisplayString rather than as the raw string;
        // the other fields are appended as they are.
        return StringConcat.appendAll(StringBuilderFactory.create("MediaAdded(backendId=", AccountInfo.toDisplayString(this.backendId), ", opId=", this.opId, ", remotePath="), this.remotePath, ", mediaId=", this.mediaId, ")");
    }
}
