/*
 * The ready form of ReclaimState, holding the number of reclaimable items, their total bytes and
 * the photo and video counts. Equality, hashing and toString cover all four fields.
 */
package unnamed;

public final class ReclaimReadyState extends ReclaimState {
    public final int reclaimableCount;
    public final long reclaimableSizeBytes;
    public final int photoCount;
    public final int videoCount;

    /**
     * The byte total comes last here although it is the second field, so callers must pass the
     * three counts before the size.
     */
    public ReclaimReadyState(int reclaimableCount, int photoCount, int videoCount, long reclaimableSizeBytes) {
        this.reclaimableCount = reclaimableCount;
        this.reclaimableSizeBytes = reclaimableSizeBytes;
        this.photoCount = photoCount;
        this.videoCount = videoCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReclaimReadyState)) {
            return false;
        }
        ReclaimReadyState reclaimReadyState = (ReclaimReadyState) obj;
        if (this.reclaimableCount != reclaimReadyState.reclaimableCount) {
            return false;
        }
        if (this.reclaimableSizeBytes != reclaimReadyState.reclaimableSizeBytes) {
            return false;
        }
        if (this.photoCount != reclaimReadyState.photoCount) {
            return false;
        }
        return this.videoCount == reclaimReadyState.videoCount;
    }

    public final int hashCode() {
        // Fields are folded in the order count, size, photo count, video count with factor 31,
        // through HashUtils.combineLong and uw3.a. Equal states therefore hash alike.
        return Integer.hashCode(this.videoCount) + uw3.a(this.photoCount, HashUtils.combineLong(Integer.hashCode(this.reclaimableCount) * 31, this.reclaimableSizeBytes, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(reclaimableCount=");
        sb.append(this.reclaimableCount);
        sb.append(", reclaimableSizeBytes=");
        sb.append(this.reclaimableSizeBytes);
        // uw3.B gets the photo and video labels and counts for the middle of the text, before the
        // closing parenthesis.
        uw3.B(sb, ", photoCount=", this.photoCount, ", videoCount=", this.videoCount);
        sb.append(")");
        return sb.toString();
    }
}
