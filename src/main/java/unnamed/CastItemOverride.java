/*
 * Immutable value that pairs an item id and a quality level with an RTT start time in
 * milliseconds, compared, hashed and printed field by field.
 */
package unnamed;

public final class CastItemOverride {
    public final String itemId;
    public final QualityLevel quality;
    public final long rttStartMs;

    public CastItemOverride(String itemId, QualityLevel quality, long rttStartMs) {
        this.itemId = itemId;
        this.quality = quality;
        this.rttStartMs = rttStartMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CastItemOverride) {
                CastItemOverride other = (CastItemOverride) o;
                // Equal only when all three fields match. quality.equals here and itemId.hashCode
                // below both require those fields to be non-null.
                if (CommonOps.areEqual(itemId, other.itemId) && quality.equals(other.quality) && rttStartMs == other.rttStartMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (itemId.hashCode() * 31 + quality.hashCode()) * 31 +
        // Long.hashCode(rttStartMs), built from the same fields that equals checks.
        int result = itemId.hashCode() * 31;
        int result1 = (quality.hashCode() + result) * 31;
        return Long.hashCode(rttStartMs) + result1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CastItemOverride(itemId=").append(itemId).append(", quality=").append(quality)
                .append(", rttStartMs=");
        return BuilderUtils.appendAndFinish(rttStartMs, ")", builder);
    }
}
