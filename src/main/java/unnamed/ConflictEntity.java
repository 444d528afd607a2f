/*
 * An immutable record of one sync conflict between a local item and its NAS counterpart. It holds
 * the path, the chosen conflict type and losing copy path, the modification time, size, device and
 * item kind for each side, when it occurred, and its resolution state. The full constructor
 * assigns all seventeen fields as given. The shorter constructor fixes the id, the NAS device and
 * the resolution, and derives the remaining optional fields from bits of a flag word. equals and
 * hashCode both cover all seventeen fields, so two instances that differ only in id are not equal.
 */
package unnamed;

import com.zendavel.quone.domain.sync.SyncItemKind;

import java.util.Objects;

/**
 * Stored sync conflict between a local item and its NAS counterpart.
 */
public final class ConflictEntity {
    /**
     * The shorter constructor always stores 0L here; only the full constructor sets a different
     * id.
     */
    public final long entityId;
    public final long pairId;
    public final String relativePath;
    public final ConflictChoice type;
    public final String losingCopyPath;
    /**
     * Mtime and size on both sides are boxed and nullable, and equals compares them with
     * Objects.equals, so two nulls match.
     */
    public final Long localMtimeEpochSec;
    public final Long localSize;
    public final String localDevice;
    public final Long nasMtimeEpochSec;
    public final Long nasSize;
    public final String nasDevice;
    public final long occurredAt;
    /**
     * In the shorter constructor this comes out true when bit 0x1000 of defaults is clear and
     * false when it is set.
     */
    public final boolean resolved;
    public final ConflictResolution resolution;
    public final ConflictScenario scenario;
    public final SyncItemKind localKind;
    public final SyncItemKind nasKind;

    public ConflictEntity(long entityId, long pairId, String relativePath, ConflictChoice type, String losingCopyPath,
            Long localMtimeEpochSec, Long localSize, String localDevice, Long nasMtimeEpochSec, Long nasSize,
            String nasDevice, long occurredAt, boolean resolved, ConflictResolution resolution,
            ConflictScenario scenario, SyncItemKind localKind, SyncItemKind nasKind) {
        this.entityId = entityId;
        this.pairId = pairId;
        this.relativePath = relativePath;
        this.type = type;
        this.losingCopyPath = losingCopyPath;
        this.localMtimeEpochSec = localMtimeEpochSec;
        this.localSize = localSize;
        this.localDevice = localDevice;
        this.nasMtimeEpochSec = nasMtimeEpochSec;
        this.nasSize = nasSize;
        this.nasDevice = nasDevice;
        this.occurredAt = occurredAt;
        this.resolved = resolved;
        this.resolution = resolution;
        this.scenario = scenario;
        this.localKind = localKind;
        this.nasKind = nasKind;
    }

    /**
     * Bits of {@code defaults} select default values for the optional trailing fields.
     */
    public ConflictEntity(long pairId, String relativePath, ConflictChoice type, String losingCopyPath,
            Long localMtimeEpochSec, Long localSize, String localDevice, Long nasMtimeEpochSec, Long nasSize,
            long occurredAt, ConflictScenario scenario, SyncItemKind localKind, SyncItemKind nasKind, int defaults) {
        // This passes 0L for the id and null for nasDevice and resolution. Each bit tested in
        // defaults replaces one argument with a default, and any other bits are ignored. For
        // example, defaults = 0x4000 | 0x8000 = 0xC000 makes scenario and localKind null and keeps
        // nasKind. Because 0x1000 is clear in that value, resolved becomes true.
        this(0L, pairId, relativePath, type, losingCopyPath, localMtimeEpochSec, localSize, localDevice,
                nasMtimeEpochSec, nasSize, null, occurredAt, (defaults & 0x1000) == 0, null,
                (defaults & 0x4000) != 0 ? null : scenario,
                (0x8000 & defaults) != 0 ? null : localKind,
                (defaults & 0x10000) != 0 ? null : nasKind);
    }

    public final long getEntityId() {
        return entityId;
    }

    public final String getLocalDevice() {
        return localDevice;
    }

    public final SyncItemKind getLocalKind() {
        return localKind;
    }

    public final Long getLocalMtimeEpochSec() {
        return localMtimeEpochSec;
    }

    public final Long getLocalSize() {
        return localSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConflictEntity)) {
            return false;
        }
        // Primitive and enum fields are compared with == or !=, and the nullable reference fields
        // use Objects.equals.
        ConflictEntity other = (ConflictEntity) obj;
        if (entityId != other.entityId) {
            return false;
        }
        if (pairId != other.pairId) {
            return false;
        }
        if (!Objects.equals(relativePath, other.relativePath)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!Objects.equals(losingCopyPath, other.losingCopyPath)) {
            return false;
        }
        if (!Objects.equals(localMtimeEpochSec, other.localMtimeEpochSec)) {
            return false;
        }
        if (!Objects.equals(localSize, other.localSize)) {
            return false;
        }
        if (!Objects.equals(localDevice, other.localDevice)) {
            return false;
        }
        if (!Objects.equals(nasMtimeEpochSec, other.nasMtimeEpochSec)) {
            return false;
        }
        if (!Objects.equals(nasSize, other.nasSize)) {
            return false;
        }
        if (!Objects.equals(nasDevice, other.nasDevice)) {
            return false;
        }
        if (occurredAt != other.occurredAt) {
            return false;
        }
        if (resolved != other.resolved) {
            return false;
        }
        if (resolution != other.resolution) {
            return false;
        }
        if (scenario != other.scenario) {
            return false;
        }
        if (localKind != other.localKind) {
            return false;
        }
        return nasKind == other.nasKind;
    }

    public final String getLosingCopyPath() {
        return losingCopyPath;
    }

    public final String getNasDevice() {
        return nasDevice;
    }

    public final SyncItemKind getNasKind() {
        return nasKind;
    }

    @Override
    public final int hashCode() {
        // relativePath and type are dereferenced without a null check, so hashCode throws
        // NullPointerException if either is null. Every other reference field contributes 0 when
        // it is null.
        int result = ((Long.hashCode(entityId) * 31 + Long.hashCode(pairId)) * 31 + relativePath.hashCode()) * 31;
        result = (type.hashCode() + result) * 31;
        result = (result + (losingCopyPath == null ? 0 : losingCopyPath.hashCode())) * 31;
        result = (result + (localMtimeEpochSec == null ? 0 : localMtimeEpochSec.hashCode())) * 31;
        result = (result + (localSize == null ? 0 : localSize.hashCode())) * 31;
        result = (result + (localDevice == null ? 0 : localDevice.hashCode())) * 31;
        result = (result + (nasMtimeEpochSec == null ? 0 : nasMtimeEpochSec.hashCode())) * 31;
        result = (result + (nasSize == null ? 0 : nasSize.hashCode())) * 31;
        // occurredAt and resolved are mixed in at the same position they hold in equals, which
        // keeps the 31-multiplier chain in field order.
        result = (((result + (nasDevice == null ? 0 : nasDevice.hashCode())) * 31 + Long.hashCode(occurredAt)) * 31
                + Boolean.hashCode(resolved)) * 31;
        result = (result + (resolution == null ? 0 : resolution.hashCode())) * 31;
        result = (result + (scenario == null ? 0 : scenario.hashCode())) * 31;
        result = (result + (localKind == null ? 0 : localKind.hashCode())) * 31;
        return result + (nasKind != null ? nasKind.hashCode() : 0);
    }

    public final Long getNasMtimeEpochSec() {
        return nasMtimeEpochSec;
    }

    public final Long getNasSize() {
        return nasSize;
    }

    public final long getOccurredAt() {
        return occurredAt;
    }

    public final long getPairId() {
        return pairId;
    }

    public final String getRelativePath() {
        return relativePath;
    }

    public final ConflictResolution getResolution() {
        return resolution;
    }

    public final boolean getResolved() {
        return resolved;
    }

    public final ConflictScenario getScenario() {
        return scenario;
    }

    public final ConflictChoice getType() {
        return type;
    }

    @Override
    public final String toString() {
        // The entity id is printed under the label "id" rather than "entityId".
        StringBuilder builder = new StringBuilder("ConflictEntity(id=").append(entityId).append(", pairId=");
        builder.append(pairId).append(", relativePath=").append(relativePath);
        builder.append(", type=");
        builder.append(type);
        builder.append(", losingCopyPath=");
        builder.append(losingCopyPath);
        builder.append(", localMtimeEpochSec=");
        builder.append(localMtimeEpochSec);
        builder.append(", localSize=");
        builder.append(localSize);
        builder.append(", localDevice=");
        builder.append(localDevice);
        builder.append(", nasMtimeEpochSec=");
        builder.append(nasMtimeEpochSec);
        builder.append(", nasSize=");
        builder.append(nasSize);
        builder.append(", nasDevice=");
        builder.append(nasDevice);
        builder.append(", occurredAt=").append(occurredAt).append(", resolved=");
        return builder.append(resolved).append(", resolution=").append(resolution).append(", scenario=")
                .append(scenario).append(", localKind=").append(localKind).append(", nasKind=").append(nasKind)
                .append(")").toString();
    }
}
