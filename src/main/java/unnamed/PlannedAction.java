/*
 * Immutable plan for one relative path in a sync. It holds the action, an optional conflict
 * winner, the baseline, local and nas snapshots, and an optional preset failure code and baseline
 * operation. The four constructors all end in the eight-argument one, which null-checks only the
 * path and the action. withConflictWinner copies every other field, and equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import com.zendavel.quone.domain.sync.QsyncFailureCode;
import com.zendavel.quone.domain.sync.SyncAction;
import com.zendavel.quone.domain.sync.SyncItemSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class PlannedAction {
    public final String relativePath;
    public final SyncAction action;
    public final ReplaceWinner conflictWinner;
    public final SyncItemSnapshot baseline;
    public final SyncItemSnapshot local;
    public final SyncItemSnapshot nas;
    public final QsyncFailureCode preFailure;
    public final BaselineOp baselineOp;

    public PlannedAction(String relativePath, SyncAction action, ReplaceWinner conflictWinner,
            SyncItemSnapshot baseline, SyncItemSnapshot local, SyncItemSnapshot nas) {
        // Leaves both preFailure and baselineOp null.
        this(relativePath, action, conflictWinner, baseline, local, nas, null, null);
    }

    public PlannedAction(String relativePath, SyncAction action, ReplaceWinner conflictWinner,
            SyncItemSnapshot baseline, SyncItemSnapshot local, SyncItemSnapshot nas, QsyncFailureCode preFailure) {
        // Sets preFailure and leaves baselineOp null.
        this(relativePath, action, conflictWinner, baseline, local, nas, preFailure, null);
    }

    public PlannedAction(String relativePath, SyncAction action, ReplaceWinner conflictWinner,
            SyncItemSnapshot baseline, SyncItemSnapshot local, SyncItemSnapshot nas, BaselineOp baselineOp,
            int defaultsMask) {
        // Default-argument form. Bit 0x40 set makes preFailure null, and bit 0x40 clear makes it
        // FILE_TOO_LARGE. Bit 0x80 set drops baselineOp to null, and clear keeps the given one.
        // For example, mask 0x40 yields a null preFailure with the given baselineOp, mask 0 yields
        // FILE_TOO_LARGE with the given baselineOp, and mask 0xC0 nulls both.
        this(relativePath, action, conflictWinner, baseline, local, nas,
                (defaultsMask & 0x40) != 0 ? null : QsyncFailureCode.FILE_TOO_LARGE,
                (defaultsMask & 0x80) != 0 ? null : baselineOp);
    }

    public PlannedAction(String relativePath, SyncAction action, ReplaceWinner conflictWinner,
            SyncItemSnapshot baseline, SyncItemSnapshot local, SyncItemSnapshot nas, QsyncFailureCode preFailure,
            BaselineOp baselineOp) {
        // getClass throws NullPointerException for a null path or action; the other six fields may
        // be null.
        relativePath.getClass();
        action.getClass();
        this.relativePath = relativePath;
        this.action = action;
        this.conflictWinner = conflictWinner;
        this.baseline = baseline;
        this.local = local;
        this.nas = nas;
        this.preFailure = preFailure;
        this.baselineOp = baselineOp;
    }

    /**
     * The fields are read from source before source.getClass(), so a null source throws at the
     * first read. The copy goes through the eight-argument constructor, so the path and action are
     * checked again.
     */
    public static PlannedAction withConflictWinner(PlannedAction source, ReplaceWinner conflictWinner) {
        String relativePath = source.relativePath;
        SyncAction action = source.action;
        SyncItemSnapshot baseline = source.baseline;
        SyncItemSnapshot local = source.local;
        SyncItemSnapshot nas = source.nas;
        QsyncFailureCode preFailure = source.preFailure;
        BaselineOp baselineOp = source.baselineOp;
        source.getClass();
        relativePath.getClass();
        action.getClass();
        return new PlannedAction(relativePath, action, conflictWinner, baseline, local, nas, preFailure, baselineOp);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlannedAction)) {
            return false;
        }
        PlannedAction other = (PlannedAction) o;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(relativePath, other.relativePath)) {
            return false;
        }
        // Enum fields are compared by identity. The path and the snapshots are compared through
        // Intrinsics.areEqual.
        if (action != other.action) {
            return false;
        }
        if (conflictWinner != other.conflictWinner) {
            return false;
        }
        if (!Intrinsics.areEqual(baseline, other.baseline)) {
            return false;
        }
        if (!Intrinsics.areEqual(local, other.local)) {
            return false;
        }
        if (!Intrinsics.areEqual(nas, other.nas)) {
            return false;
        }
        if (preFailure != other.preFailure) {
            return false;
        }
        return baselineOp == other.baselineOp;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order, adding 0 for each null nullable field. The
        // path and the action are hashed directly because the constructor rejects null for both.
        int result = relativePath.hashCode() * 31;
        result = (action.hashCode() + result) * 31;
        ReplaceWinner conflictWinner = this.conflictWinner;
        result = (result + (conflictWinner == null ? 0 : conflictWinner.hashCode())) * 31;
        SyncItemSnapshot baseline = this.baseline;
        result = (result + (baseline == null ? 0 : baseline.hashCode())) * 31;
        SyncItemSnapshot local = this.local;
        result = (result + (local == null ? 0 : local.hashCode())) * 31;
        SyncItemSnapshot nas = this.nas;
        result = (result + (nas == null ? 0 : nas.hashCode())) * 31;
        QsyncFailureCode preFailure = this.preFailure;
        result = (result + (preFailure == null ? 0 : preFailure.hashCode())) * 31;
        BaselineOp baselineOp = this.baselineOp;
        return result + (baselineOp != null ? baselineOp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order, printing null for absent ones.
        return "PlannedAction(relativePath=" + relativePath + ", action=" + action + ", conflictWinner="
                + conflictWinner + ", baseline=" + baseline + ", local=" + local + ", nas=" + nas
                + ", preFailure=" + preFailure + ", baselineOp=" + baselineOp + ")";
    }
}
