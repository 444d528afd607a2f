/*
 * Immutable description of a storage volume: id and label, state, byte totals, used percentage,
 * RAID type, an optional threshold, lock and LUN flags, and volume and logical volume types.
 * Construction null-checks only label and status. hashCode and equals also need volumeId to be
 * non-null, and hashCode also needs volumeType and lvType. equals, hashCode and toString cover all
 * thirteen fields.
 */
package unnamed;

import java.util.Objects;

public final class TrackDetail {
    public final String volumeId;
    public final String label;
    public final VolumeState status;
    /**
     * The byte counts are stored as given; nothing here checks that used plus free equals total,
     * or derives usedPercent from them.
     */
    public final long totalBytes;
    public final long usedBytes;
    public final long freeBytes;
    public final float usedPercent;
    public final String raidType;
    /**
     * Nullable, so a missing threshold stays distinct from 0.
     */
    public final Integer thresholdPercent;
    public final boolean isLocked;
    public final VolumeType volumeType;
    public final LogicalVolumeType lvType;
    public final boolean isLun;

    public TrackDetail(
            String volumeId,
            String label,
            VolumeState status,
            long totalBytes,
            long usedBytes,
            long freeBytes,
            float usedPercent,
            String raidType,
            Integer thresholdPercent,
            boolean isLocked,
            VolumeType volumeType,
            LogicalVolumeType lvType,
            boolean isLun
    ) {
        this.volumeId = volumeId;
        this.label = Objects.requireNonNull(label);
        this.status = Objects.requireNonNull(status);
        this.totalBytes = totalBytes;
        this.usedBytes = usedBytes;
        this.freeBytes = freeBytes;
        this.usedPercent = usedPercent;
        this.raidType = raidType;
        this.thresholdPercent = thresholdPercent;
        this.isLocked = isLocked;
        this.volumeType = volumeType;
        this.lvType = lvType;
        this.isLun = isLun;
    }

    @Override
    public final int hashCode() {
        // Starts from volumeId.hashCode() * 31 and mixes in label and status. It then adds the
        // three byte counts through HashUtils.combineLong and usedPercent through
        // ApiCallKt.combineFloat; raidType and thresholdPercent count as 0 when null.
        int hash = HashUtils.combineString(this.volumeId.hashCode() * 31, this.label, 31);
        hash = HashUtils.combineLong(
                HashUtils.combineLong(
                        HashUtils.combineLong((this.status.hashCode() + hash) * 31, this.totalBytes, 31),
                        this.usedBytes, 31),
                this.freeBytes, 31);
        hash = ApiCallKt.combineFloat(this.usedPercent, hash, 31);
        int raidTypeHash = 0;
        if (this.raidType != null) {
            raidTypeHash = this.raidType.hashCode();
        }
        hash = (hash + raidTypeHash) * 31;
        int thresholdPercentHash = 0;
        if (this.thresholdPercent != null) {
            thresholdPercentHash = this.thresholdPercent.hashCode();
        }
        hash = HashUtils.combineBoolean((hash + thresholdPercentHash) * 31, 31, this.isLocked);
        // volumeType and lvType are dereferenced without a null check, so both must be set before
        // hashing.
        hash = hash + this.volumeType.hashCode();
        hash = hash * 31 + this.lvType.hashCode();
        return hash * 31 + Boolean.hashCode(this.isLun);
    }

    /**
     * The output is labelled VolumeSnapshot( and lists the thirteen fields in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VolumeSnapshot(volumeId=");
        builder.append(this.volumeId);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", totalBytes=");
        builder.append(this.totalBytes);
        builder.append(", usedBytes=");
        builder.append(this.usedBytes);
        builder.append(", freeBytes=");
        builder.append(this.freeBytes);
        builder.append(", usedPercent=");
        builder.append(this.usedPercent);
        builder.append(", raidType=");
        builder.append(this.raidType);
        builder.append(", thresholdPercent=");
        builder.append(this.thresholdPercent);
        builder.append(", isLocked=");
        builder.append(this.isLocked);
        builder.append(", volumeType=");
        builder.append(this.volumeType);
        builder.append(", lvType=");
        builder.append(this.lvType);
        builder.append(", isLun=");
        builder.append(this.isLun);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Uses == for status, volumeType, lvType and the primitive fields, Objects2.areEqual for
     * label, raidType and thresholdPercent, and equals for volumeId; the first mismatch ends the
     * check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrackDetail) {
            TrackDetail other = (TrackDetail) obj;
            // usedPercent goes through Float.compare rather than ==, so NaN equals NaN while 0.0
            // and -0.0 compare unequal.
            if (this.volumeId.equals(other.volumeId)
                    && Objects2.areEqual(this.label, other.label)
                    && this.status == other.status
                    && this.totalBytes == other.totalBytes
                    && this.usedBytes == other.usedBytes
                    && this.freeBytes == other.freeBytes
                    && Float.compare(this.usedPercent, other.usedPercent) == 0
                    && Objects2.areEqual(this.raidType, other.raidType)
                    && Objects2.areEqual(this.thresholdPercent, other.thresholdPercent)
                    && this.isLocked == other.isLocked
                    && this.volumeType == other.volumeType
                    && this.lvType == other.lvType
                    && this.isLun == other.isLun) {
                return true;
            }
            return false;
        }
        return false;
    }
}
