/*
 * Runs one of two short view-model updates as a coroutine body for CameraRollSyncViewModel, chosen
 * by caseId. Case 0 switches the sync mode to SYNC, and any other case sets syncStatus to ERROR,
 * each only when $notify is true. invoke makes a fresh instance through create and runs
 * invokeSuspend on it at once, so the update completes within that call.
 */
package unnamed;

public final class SyncStateCoroutine extends SuspendLambda2 implements BinaryFunction {
    /**
     * 0 selects the SYNC branch; any other value selects the ERROR branch, and create turns it
     * into 1.
     */
    public final int caseId;
    public final boolean $notify;
    public final CameraRollSyncViewModel this$0;

    public SyncStateCoroutine(final boolean $notify, final CameraRollSyncViewModel this$0, final Continuation4 continuation4, final int caseId) {
        this.caseId = caseId;
        this.$notify = $notify;
        this.this$0 = this$0;
        super(2, continuation4);
    }

    /**
     * Builds a new instance bound to the given continuation, copying $notify and the view model;
     * the receiver argument o is not used.
     */
    @Override
    public final Continuation4 create(final Object o, final Continuation4 continuation4) {
        switch (this.caseId) {
            case 0: {
                final CameraRollSyncViewModel viewModel = this.this$0;
                return new SyncStateCoroutine(this.$notify, viewModel, continuation4, 0);
            }
            default: {
                final CameraRollSyncViewModel viewModel = this.this$0;
                return new SyncStateCoroutine(this.$notify, viewModel, continuation4, 1);
            }
        }
    }

    /**
     * Discards whatever invokeSuspend returns and returns the unit result.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnitResult unit = UnitResult.INSTANCE;
        final CoroutineScope4 coroutineScope4 = (CoroutineScope4) o;
        final Continuation4 continuation4 = (Continuation4) o2;
        switch (this.caseId) {
            case 0: {
                ((SyncStateCoroutine) this.create(coroutineScope4, continuation4)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SyncStateCoroutine) this.create(coroutineScope4, continuation4)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final UnitResult unit = UnitResult.INSTANCE;
        final CameraRollSyncViewModel viewModel = this.this$0;
        final boolean $notify = this.$notify;
        switch (this.caseId) {
            case 0:
                // The resume value is checked first, so anything thrown there stops the branch
                // before the view model changes.
                ResultChecks.throwOnFailure(o);
                // With $notify false neither branch changes anything, and only the unit result is
                // returned.
                if ($notify) {
                    viewModel.setSyncMode(SyncMode.SYNC);
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(o);
                if ($notify) {
                    final SyncStatus status = SyncStatus.ERROR;
                    viewModel.syncStatus.update(status);
                }
                return unit;
        }
    }
}
