/*
 * Value object for one fan reading: its kind, an optional number, speed in rpm and a failure flag,
 * with equality, hashing and text all built from these four fields.
 */
package unnamed;

public final class FanStatus {
    public final FanKind kind;
    /**
     * May be null; equals compares it through Objects2.equal, and hashCode uses 0 for null.
     */
    public final Integer number;
    public final int rpm;
    public final boolean failed;

    public FanStatus(FanKind kind, Integer number, int rpm, boolean failed) {
        this.kind = kind;
        this.number = number;
        this.rpm = rpm;
        this.failed = failed;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FanStatus)) {
                return false;
            }
            FanStatus fanStatus = (FanStatus) other;
            if (this.kind != fanStatus.kind || !Objects2.equal(this.number, fanStatus.number) || this.rpm != fanStatus.rpm || this.failed != fanStatus.failed) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Chains kind and number with factor 31, folds rpm in through HashCodes.mix, then adds the
        // failed flag's hash.
        int hashCode = this.kind.hashCode() * 31;
        Integer num = this.number;
        return Boolean.hashCode(this.failed) + HashCodes.mix(this.rpm, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
    }

    public final String toString() {
        FanKind fanKind = this.kind;
        Integer num = this.number;
        int rpmValue = this.rpm;
        boolean isFailed = this.failed;
        StringBuilder sb = new StringBuilder();
        sb.append("FanStatus(kind=" + fanKind + ", number=" + num + ", rpm=" + rpmValue);
        // failed prints under the label isFailed.
        sb.append(", isFailed=" + isFailed);
        sb.append(")");
        return sb.toString();
    }
}
