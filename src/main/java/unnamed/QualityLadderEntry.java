/*
 * Immutable entry pairing an id and a VideoSource mode with three flags. It is compared, hashed
 * and printed as a value, so two entries with the same fields are interchangeable as keys in sets
 * and maps.
 */
package unnamed;

public final class QualityLadderEntry {
    public final String id;
    public final VideoSource mode;
    public final boolean realTime;
    public final boolean isOriginal;
    public final boolean isAuto;

    public QualityLadderEntry(String id, VideoSource mode, boolean realTime, boolean isOriginal, boolean isAuto) {
        this.id = id;
        this.mode = mode;
        this.realTime = realTime;
        this.isOriginal = isOriginal;
        this.isAuto = isAuto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two entries are equal only when id and mode match through Objects2.equalsSafe and all
        // three flags are identical.
        return (other instanceof QualityLadderEntry) && Objects2.equalsSafe(this.id, ((QualityLadderEntry) other).id) && Objects2.equalsSafe(this.mode, ((QualityLadderEntry) other).mode) && this.realTime == ((QualityLadderEntry) other).realTime && this.isOriginal == ((QualityLadderEntry) other).isOriginal && this.isAuto == ((QualityLadderEntry) other).isAuto;
    }

    @Override
    public final int hashCode() {
        // id and mode are dereferenced here, so both must be non-null for hashing. Fields are
        // folded in declaration order with 31 as the multiplier, and isAuto is added last.
        return Boolean.hashCode(this.isAuto) + HashUtils.combineBoolean(HashUtils.combineBoolean((this.mode.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.realTime), 31, this.isOriginal);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QualityLadderEntry(id=");
        sb.append(this.id);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", realTime=");
        ApiCallKt.appendBooleanPair(sb, this.realTime, ", isOriginal=", this.isOriginal, ", isAuto=");
        return StringBuilderFactory.appendInt(sb, this.isAuto, ")");
    }
}
