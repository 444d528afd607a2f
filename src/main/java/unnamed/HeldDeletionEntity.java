/*
 * Immutable record of one held deletion: a path within a pair, its item kind, optional size and
 * timestamp, when it was held, and an optional decision. equals and hashCode cover all eight
 * fields, so two records with the same id but any other differing field are unequal.
 */
package unnamed;

import com.zendavel.quone.domain.sync.SyncItemKind;
import kotlin.jvm.internal.Intrinsics;

public final class HeldDeletionEntity {
    public final long heldAt;
    public final long id;
    /**
     * Nullable like size and decision; equals treats two nulls as equal, and hashCode maps null to
     * 0.
     */
    public final Long nasMtimeEpochSec;
    public final long pairId;
    public final String relativePath;
    public final Long size;
    public final SyncItemKind kind;
    public final HeldDecision decision;

    /**
     * relativePath and kind are not null-checked here, yet hashCode dereferences both, so callers
     * must pass non-null values.
     */
    public HeldDeletionEntity(long id, long pairId, String relativePath, SyncItemKind kind, Long size, Long nasMtimeEpochSec, long heldAt, HeldDecision decision) {
        this.id = id;
        this.pairId = pairId;
        this.relativePath = relativePath;
        this.kind = kind;
        this.size = size;
        this.nasMtimeEpochSec = nasMtimeEpochSec;
        this.heldAt = heldAt;
        this.decision = decision;
    }

    public final long getId() {
        return this.id;
    }

    public final long getPairId() {
        return this.pairId;
    }

    public final String getRelativePath() {
        return this.relativePath;
    }

    public final SyncItemKind getKind() {
        return this.kind;
    }

    public final Long getSize() {
        return this.size;
    }

    public final Long getNasMtimeEpochSec() {
        return this.nasMtimeEpochSec;
    }

    public final long getHeldAt() {
        return this.heldAt;
    }

    public final HeldDecision getDecision() {
        return this.decision;
    }

    @Override
    public final String toString() {
        return "HeldDeletionEntity(id=" + this.id + ", pairId=" + this.pairId + ", relativePath=" + this.relativePath + ", kind=" + this.kind + ", size=" + this.size + ", nasMtimeEpochSec=" + this.nasMtimeEpochSec + ", heldAt=" + this.heldAt + ", decision=" + this.decision + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. For id 1 and pairId 2 the
        // first step gives 1*31+2 = 33, and reordering the fields would change every hash.
        return (((((((((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.pairId)) * 31) + this.relativePath.hashCode()) * 31) + this.kind.hashCode()) * 31) + (this.size == null ? 0 : this.size.hashCode())) * 31) + (this.nasMtimeEpochSec == null ? 0 : this.nasMtimeEpochSec.hashCode())) * 31) + Long.hashCode(this.heldAt)) * 31) + (this.decision == null ? 0 : this.decision.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeldDeletionEntity)) {
            return false;
        }
        HeldDeletionEntity o = (HeldDeletionEntity) other;
        if (this.id != o.id) {
            return false;
        }
        if (this.pairId != o.pairId) {
            return false;
        }
        // The path, size and timestamp use the null-safe Intrinsics.areEqual, while kind and
        // decision are compared by reference.
        if (!Intrinsics.areEqual(this.relativePath, o.relativePath)) {
            return false;
        }
        if (this.kind != o.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, o.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nasMtimeEpochSec, o.nasMtimeEpochSec)) {
            return false;
        }
        if (this.heldAt != o.heldAt) {
            return false;
        }
        return this.decision == o.decision;
    }
}
