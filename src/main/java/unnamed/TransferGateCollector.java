/*
 * Flow collector that compares each emitted gate state with the previous one held in a shared
 * accumulator. When any gate opens or the device leaves cellular, it logs the five transition
 * flags and calls onEnqueued on the coordinator's work scheduler.
 */
package unnamed;

import timber.log.Timber;

public final class TransferGateCollector implements FlowCollector3 {
    public final Accumulator lastState;
    public final TransferResumeCoordinator coordinator;

    public TransferGateCollector(Accumulator lastState, TransferResumeCoordinator coordinator) {
        this.lastState = lastState;
        this.coordinator = coordinator;
    }

    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        GateStates next = (GateStates) value;
        Accumulator holder = this.lastState;
        GateStates prev = (GateStates) holder.value;
        // The new state is stored before the comparison, so the next emission is compared against
        // this one. The very first emission only records the state.
        holder.value = next;
        UnitValue unit = UnitValue.INSTANCE;
        if (prev == null) {
            return unit;
        }
        // Each flag is true only on a false-to-true transition; leftCellular is the reverse,
        // true-to-false. Example: prev.manualAllowed false and next.manualAllowed true sets
        // manualReclosed.
        boolean manualReclosed = !prev.manualAllowed && next.manualAllowed;
        boolean backupReclosed = !prev.backupAllowed && next.backupAllowed;
        boolean leftCellular = prev.onCellular && !next.onCellular;
        boolean videosReclosed = !prev.manualVideosEnabled && next.manualVideosEnabled;
        boolean grantReclosed = !prev.grantedManualAllowed && next.grantedManualAllowed;
        if (manualReclosed || backupReclosed || leftCellular || videosReclosed || grantReclosed) {
            // The flags are boxed in the same order as the log's placeholders.
            Boolean[] boolArray = new Boolean[5];
            boolArray[0] = manualReclosed;
            boolArray[1] = backupReclosed;
            boolArray[2] = leftCellular;
            boolArray[3] = videosReclosed;
            boolArray[4] = grantReclosed;
            Timber.Forest.a("TransferResumeCoordinator: gate re-admitted (manual=%s backup=%s leftCellular=%s videos=%s granted=%s) \u2192 onEnqueued", (Object[]) boolArray);
            this.coordinator.workScheduler.onEnqueued();
            return unit;
        }
        return unit;
    }
}
