/*
 * Wraps one of many no-argument actions as a callable reference and picks the action by
 * switchIndex each time invoke runs. The actions work on several kinds of receivers. Indices 1–14
 * go to a photo timeline view model, 15–18 to a package view model and 19–28 to a photo search
 * view model. 0 cancels a sync job, and any other index runs a StatusAccumulator action. Every
 * branch returns the shared UnitResult. The second constructor builds the reference's name and
 * signature from methodNameFor, so that constructor only suits PhotoSearchViewModel receivers.
 */
package unnamed;

import java.util.List;

public final class ActionFunctionReference extends FunctionReferenceBase implements NullaryFunction {
    /**
     * Values 0–28 each have their own branch in invoke; every other value, negative ones included,
     * falls through to the StatusAccumulator branch.
     */
    public final int switchIndex;

    /**
     * i and i2 go straight to the base class unchanged. The receiver's type must match the branch
     * that switchIndex selects, or invoke throws ClassCastException.
     */
    public ActionFunctionReference(int i, Object receiver, Class cls, String name, String signature, int i2, int switchIndex) {
        super(i, i2, cls, receiver, name, signature);
        this.switchIndex = switchIndex;
    }

    /**
     * Only indices 20 to 28 get names of their own, and each lines up with the invoke branch of
     * the same number, e.g. 22 is onShareRetry and calls shareCallbacks.retry. Any other value, 19
     * included, yields "onDeleteConfirmed".
     */
    public static String methodNameFor(int switchIndex) {
        switch (switchIndex) {
            case 20:
                return "onDeleteCancelled";
            case 21:
                return "onShareSubmit";
            case 22:
                return "onShareRetry";
            case 23:
                return "onShareDismiss";
            case 24:
                return "onAddToAlbumStartInlineCreate";
            case 25:
                return "onAddToAlbumCancelInlineCreate";
            case 26:
                return "onAddToAlbumSubmitInlineCreate";
            case 27:
                return "onAddToAlbumRetry";
            case 28:
                return "onAddToAlbumDismiss";
            default:
                return "onDeleteConfirmed";
        }
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        // Read once because branches 10 and 11 both use it.
        EmptyState emptyState = EmptyState.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                ((QsyncViewModel) this.receiver).syncJob.cancel(null);
                return unit;
            case 1:
                PhotoTimelineViewModel photoTimelineViewModel = (PhotoTimelineViewModel) this.receiver;
                StateCell mutableStateFlow = photoTimelineViewModel.stateFlow;
                // The flag check skips the write entirely when no delete confirmation is showing.
                // Otherwise a copy of the current value replaces it.
                if (((PhotoListData) mutableStateFlow.getValue()).showDeleteConfirmation) {
                    mutableStateFlow.updateState(null, PhotoListData.copy((PhotoListData) mutableStateFlow.getValue(), null, 0, 0, null, null, null, false, 127));
                }
                return unit;
            case 2:
                ((PhotoTimelineViewModel) this.receiver).delegate.shareCallbacks.submit();
                return unit;
            case 3:
                ((PhotoTimelineViewModel) this.receiver).delegate.shareCallbacks.retry();
                return unit;
            case 4:
                ((PhotoTimelineViewModel) this.receiver).delegate.shareCallbacks.dismiss();
                return unit;
            case 5:
                ((PhotoTimelineViewModel) this.receiver).delegate.addToAlbumCallbacks.startInlineCreate();
                return unit;
            case 6:
                ((PhotoTimelineViewModel) this.receiver).delegate.addToAlbumCallbacks.cancelInlineCreate();
                return unit;
            case 7:
                ((PhotoTimelineViewModel) this.receiver).delegate.addToAlbumCallbacks.submitInlineCreate();
                return unit;
            case 8:
                ((PhotoTimelineViewModel) this.receiver).delegate.addToAlbumCallbacks.retry();
                return unit;
            case 9:
                ((PhotoTimelineViewModel) this.receiver).delegate.addToAlbumCallbacks.dismiss();
                return unit;
            case 10:
                ((PhotoTimelineViewModel) this.receiver).setSheet(emptyState);
                return unit;
            case 11:
                ((PhotoTimelineViewModel) this.receiver).setSheet(emptyState);
                return unit;
            case 12:
                ((PhotoTimelineViewModel) this.receiver).reload();
                return unit;
            case 13:
                ((PhotoTimelineViewModel) this.receiver).setSheet(ClearState.INSTANCE);
                return unit;
            case 14:
                PhotoTimelineViewModel photoTimelineViewModel2 = (PhotoTimelineViewModel) this.receiver;
                photoTimelineViewModel2.delegate.perform(new ChangeHandler(photoTimelineViewModel2, 2));
                return unit;
            case 15:
                QpkgViewModel qpkgViewModel = (QpkgViewModel) this.receiver;
                StateCell mutableStateFlow4 = qpkgViewModel.isLoadingMutable;
                // getClass() only forces a NullPointerException if the cell is null, before the
                // update runs.
                mutableStateFlow4.getClass();
                mutableStateFlow4.updateState(null, Boolean.TRUE);
                return unit;
            case 16:
                QpkgViewModel qpkgViewModel2 = (QpkgViewModel) this.receiver;
                // With no tasks this branch does nothing. A PendingRequest first hides the panel
                // and then downloads that request's payload. Any other pending state only
                // collapses the panel.
                if (!((List) qpkgViewModel2.tasks.getValue()).isEmpty()) {
                    PendingState pendingState = (PendingState) qpkgViewModel2.pendingActionsMutable.getValue();
                    if (!(pendingState instanceof PendingRequest)) {
                        qpkgViewModel2.collapsePanel();
                    } else {
                        StateCell mutableStateFlow5 = qpkgViewModel2.showPanelMutable;
                        mutableStateFlow5.getClass();
                        mutableStateFlow5.updateState(null, Boolean.FALSE);
                        qpkgViewModel2.downloadPending(((PendingRequest) pendingState).payload);
                    }
                }
                return unit;
            case 17:
                ((QpkgViewModel) this.receiver).collapsePanel();
                return unit;
            case 18:
                ((QpkgViewModel) this.receiver).reset();
                return unit;
            case 19:
                PhotoSearchViewModel photoSearchViewModel = (PhotoSearchViewModel) this.receiver;
                photoSearchViewModel.searchController.perform(new SearchCallback(photoSearchViewModel, 18));
                return unit;
            case 20:
                PhotoSearchViewModel photoSearchViewModel2 = (PhotoSearchViewModel) this.receiver;
                StateCell mutableStateFlow6 = photoSearchViewModel2.mutableState;
                // Same guard as branch 1, applied to the search state. Nothing is written unless
                // the confirmation flag is set.
                if (((SearchState) mutableStateFlow6.getValue()).showDeleteConfirmation) {
                    mutableStateFlow6.updateState(null, SearchState.copy((SearchState) mutableStateFlow6.getValue(), null, null, false, null, null, null, null, 0, null, null, null, null, null, null, 0L, false, null, null, null, null, null, null, null, null, null, false, 33554431));
                }
                return unit;
            case 21:
                ((PhotoSearchViewModel) this.receiver).searchController.shareCallbacks.submit();
                return unit;
            case 22:
                ((PhotoSearchViewModel) this.receiver).searchController.shareCallbacks.retry();
                return unit;
            case 23:
                ((PhotoSearchViewModel) this.receiver).searchController.shareCallbacks.dismiss();
                return unit;
            case 24:
                ((PhotoSearchViewModel) this.receiver).searchController.addToAlbumCallbacks.startInlineCreate();
                return unit;
            case 25:
                ((PhotoSearchViewModel) this.receiver).searchController.addToAlbumCallbacks.cancelInlineCreate();
                return unit;
            case 26:
                ((PhotoSearchViewModel) this.receiver).searchController.addToAlbumCallbacks.submitInlineCreate();
                return unit;
            case 27:
                ((PhotoSearchViewModel) this.receiver).searchController.addToAlbumCallbacks.retry();
                return unit;
            case 28:
                ((PhotoSearchViewModel) this.receiver).searchController.addToAlbumCallbacks.dismiss();
                return unit;
            default:
                StatusAccumulator statusAccumulator = (StatusAccumulator) this.receiver;
                // Default branch for every index above 28 or below 0. The stored action runs only
                // while the accumulator is enabled.
                if (statusAccumulator.enabled) {
                    statusAccumulator.action.run();
                }
                return unit;
        }
    }

    /**
     * Name and JVM descriptor both come from methodNameFor, e.g. switchIndex 21 gives
     * "onShareSubmit" and "onShareSubmit()V". Both int slots passed to the base are 0.
     */
    public ActionFunctionReference(PhotoSearchViewModel photoSearchViewModel, int switchIndex) {
        super(0, 0, PhotoSearchViewModel.class, photoSearchViewModel, methodNameFor(switchIndex), methodNameFor(switchIndex).concat("()V"));
        this.switchIndex = switchIndex;
    }
}
