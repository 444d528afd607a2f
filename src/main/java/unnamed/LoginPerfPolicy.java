/*
 * Immutable record of nine long settings that is compared field by field, hashed by folding each
 * field in declaration order, and printed as a labeled list.
 */
package unnamed;

public final class LoginPerfPolicy {
    public final long slowThresholdMs;
    public final long uploadPeriodMs;
    public final long failureCooldownMs;
    public final long maxSessionBytes;
    public final long maxDirectoryBytes;
    public final long minFreeSpaceBytes;
    public final long maxBatchBytes;
    public final long pauseAbandonMs;
    public final long subStageGraceMs;

    /**
     * Values are stored exactly as given; no range or sign checks are made, so callers own their
     * validity.
     */
    public LoginPerfPolicy(long slowThresholdMs, long uploadPeriodMs, long failureCooldownMs,
                           long maxSessionBytes, long maxDirectoryBytes, long minFreeSpaceBytes,
                           long maxBatchBytes, long pauseAbandonMs, long subStageGraceMs) {
        this.slowThresholdMs = slowThresholdMs;
        this.uploadPeriodMs = uploadPeriodMs;
        this.failureCooldownMs = failureCooldownMs;
        this.maxSessionBytes = maxSessionBytes;
        this.maxDirectoryBytes = maxDirectoryBytes;
        this.minFreeSpaceBytes = minFreeSpaceBytes;
        this.maxBatchBytes = maxBatchBytes;
        this.pauseAbandonMs = pauseAbandonMs;
        this.subStageGraceMs = subStageGraceMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginPerfPolicy)) return false;
        LoginPerfPolicy that = (LoginPerfPolicy) other;
        // Each field is compared as a plain long, and the first difference returns false; a new
        // field must be added here, in hashCode and in toString together.
        if (this.slowThresholdMs != that.slowThresholdMs) return false;
        if (this.uploadPeriodMs != that.uploadPeriodMs) return false;
        if (this.failureCooldownMs != that.failureCooldownMs) return false;
        if (this.maxSessionBytes != that.maxSessionBytes) return false;
        if (this.maxDirectoryBytes != that.maxDirectoryBytes) return false;
        if (this.minFreeSpaceBytes != that.minFreeSpaceBytes) return false;
        if (this.maxBatchBytes != that.maxBatchBytes) return false;
        if (this.pauseAbandonMs != that.pauseAbandonMs) return false;
        if (this.subStageGraceMs != that.subStageGraceMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The first field is scaled by 31, the middle seven are folded in one at a time through
        // combineLong, and the last is added unscaled.
        int h = Long.hashCode(slowThresholdMs) * 31;
        h = HashUtils.combineLong(h, uploadPeriodMs, 31);
        h = HashUtils.combineLong(h, failureCooldownMs, 31);
        h = HashUtils.combineLong(h, maxSessionBytes, 31);
        h = HashUtils.combineLong(h, maxDirectoryBytes, 31);
        h = HashUtils.combineLong(h, minFreeSpaceBytes, 31);
        h = HashUtils.combineLong(h, maxBatchBytes, 31);
        h = HashUtils.combineLong(h, pauseAbandonMs, 31);
        return Long.hashCode(subStageGraceMs) + h;
    }

    @Override
    public String toString() {
        // Each helper call is given the label of the value it writes and the label for the value
        // appended right after it, so the label strings and the plain append calls must stay
        // paired in field order.
        StringBuilder sb = HashUtils.startBuilder(slowThresholdMs, "LoginPerfPolicy(slowThresholdMs=", ", uploadPeriodMs=");
        sb.append(uploadPeriodMs);
        StringBuilderFactory.appendLabeled(failureCooldownMs, ", failureCooldownMs=", ", maxSessionBytes=", sb);
        sb.append(maxSessionBytes);
        StringBuilderFactory.appendLabeled(maxDirectoryBytes, ", maxDirectoryBytes=", ", minFreeSpaceBytes=", sb);
        sb.append(minFreeSpaceBytes);
        StringBuilderFactory.appendLabeled(maxBatchBytes, ", maxBatchBytes=", ", pauseAbandonMs=", sb);
        StringBuilder tail = sb.append(pauseAbandonMs);
        // finishLabeled appends the last field and the closing parenthesis onto the same builder.
        return SharedHelpers.finishLabeled(subStageGraceMs, ", subStageGraceMs=", ")", tail);
    }
}
