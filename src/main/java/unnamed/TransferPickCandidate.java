/*
 * Describes a transfer candidate: an operation id, a creation time, an origin, and an optional
 * media type and remote name. Equality covers all five fields. Hashing mixes them in declaration
 * order with factor 31, and toString lists them in that same order.
 */
package unnamed;

public final class TransferPickCandidate {
    public final long createdAt;
    public final String mediaType;
    public final String opId;
    public final TransferOrigin origin;
    public final String remoteName;

    public TransferPickCandidate(final String opId, final long createdAt, final TransferOrigin origin, final String mediaType, final String remoteName) {
        // opId and origin must be non-null, and each throws NullPointerException otherwise.
        // mediaType and remoteName may be null.
        opId.getClass();
        origin.getClass();
        this.opId = opId;
        this.createdAt = createdAt;
        this.origin = origin;
        this.mediaType = mediaType;
        this.remoteName = remoteName;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final String getOpId() {
        return this.opId;
    }

    public final TransferOrigin getOrigin() {
        return this.origin;
    }

    public final String getRemoteName() {
        return this.remoteName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TransferPickCandidate) {
            final TransferPickCandidate transferPickCandidate = (TransferPickCandidate) o;
            // origin is compared by reference. The strings are compared with Equality.areEqual, so
            // two null media types or two null remote names match.
            if (Equality.areEqual(this.opId, transferPickCandidate.opId) && this.createdAt == transferPickCandidate.createdAt && this.origin == transferPickCandidate.origin && Equality.areEqual(this.mediaType, transferPickCandidate.mediaType) && Equality.areEqual(this.remoteName, transferPickCandidate.remoteName)) {
                return true;
            }
            return false;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // opId and createdAt are folded first through HashUtils.combine. origin is added to that
        // result, then the total is multiplied by 31 before mediaType is added and again before
        // remoteName is added.
        final int hashCode = HashUtils.combine(this.opId.hashCode() * 31, this.createdAt, 31);
        final int hashCode2 = this.origin.hashCode();
        final String mediaType = this.mediaType;
        int hashCode4;
        // A null string contributes 0, which agrees with equals treating two nulls as equal.
        if (mediaType == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = mediaType.hashCode();
        }
        final int n = (hashCode4 + (hashCode2 + hashCode) * 31) * 31;
        final String remoteName = this.remoteName;
        int hashCode5;
        if (remoteName == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = remoteName.hashCode();
        }
        return n + hashCode5;
    }
    @Override
    public final String toString() {
        // FormatUtils.startBuilder receives the prefix, createdAt, opId and the next separator.
        // origin, mediaType and remoteName are appended after it.
        final StringBuilder finish = FormatUtils.startBuilder("TransferPickCandidate(opId=", this.createdAt, this.opId, ", createdAt=");
        finish.append(", origin=");
        finish.append(this.origin);
        finish.append(", mediaType=");
        finish.append(this.mediaType);
        return HashUtils.finish(finish, ", remoteName=", this.remoteName, ")");
    }
}
