/*
 * Zero-argument function reference whose id decides which view model action invoke performs. The
 * dedicated constructors derive the reference name and a name + "()V" signature from the id, for a
 * photos timeline view model or a file browser view model. The general constructor takes all
 * values directly and serves the other receiver types (ids 10 to 16). invoke casts the stored
 * receiver to the type its branch expects, so an id paired with the wrong receiver fails with
 * ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ViewModelActionRef extends FunctionReferenceBase implements Function0 {

    /**
     * Action selector. Ids 0 to 9 expect a PhotosTimelineViewModel, 10 a RefreshingViewModel, 11
     * to 13 an ActionsViewModel, 14 and 15 a DialogHostViewModel, 16 a RetryViewModel, and 17 and
     * up a FileBrowserViewModel.
     */
    public final int id;

    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /**
     * The name comes from timelineActionName, and the signature appends "()V" to it. Example: id 2
     * gives "onShareSubmit" and "onShareSubmit()V", and invoke case 2 calls
     * timelineRepository.submit().
     */
    public ViewModelActionRef(PhotosTimelineViewModel viewModel, int id) {
        super(0, 0, PhotosTimelineViewModel.class, viewModel, timelineActionName(id), timelineActionName(id) + "()V");
        this.id = id;
    }

    /**
     * Example: id 26 gives the name "onUploadDestinationUseDefault", matching invoke case 26.
     */
    public ViewModelActionRef(FileBrowserViewModel viewModel, int id) {
        super(0, 0, FileBrowserViewModel.class, viewModel, browserActionName(id), browserActionName(id) + "()V");
        this.id = id;
    }

    // Name of the referenced timeline view model method for the given id.
    private static String timelineActionName(int id) {
        // Id 0 falls to the default, "onDeleteConfirmed", which matches invoke case 0. The names
        // for 1 to 9 have to stay in step with the invoke cases of the same numbers.
        switch (id) {
            case 1:
                return "onDeleteCancelled";
            case 2:
                return "onShareSubmit";
            case 3:
                return "onShareRetry";
            case 4:
                return "onShareDismiss";
            case 5:
                return "onAddToAlbumStartInlineCreate";
            case 6:
                return "onAddToAlbumCancelInlineCreate";
            case 7:
                return "onAddToAlbumSubmitInlineCreate";
            case 8:
                return "onAddToAlbumRetry";
            case 9:
                return "onAddToAlbumDismiss";
            default:
                return "onDeleteConfirmed";
        }
    }

    // Name of the referenced file browser view model method for the given id.
    private static String browserActionName(int id) {
        // Id 17 falls to the default, "onAddToAlbumCancelInlineCreate", matching invoke case 17.
        // Id 29, "onUploadDestinationPickerDismiss", is handled by the default branch of invoke.
        switch (id) {
            case 18:
                return "onAddToAlbumSubmitInlineCreate";
            case 19:
                return "onAddToAlbumRetry";
            case 20:
                return "onAddToAlbumDismiss";
            case 21:
                return "onEditDateTimeDismiss";
            case 22:
                return "onShareSubmit";
            case 23:
                return "onShareRetry";
            case 24:
                return "onShareDismiss";
            case 25:
                return "onAddToAlbumStartInlineCreate";
            case 26:
                return "onUploadDestinationUseDefault";
            case 27:
                return "onUploadDestinationChooseManually";
            case 28:
                return "onUploadDestinationDismiss";
            case 29:
                return "onUploadDestinationPickerDismiss";
            default:
                return "onAddToAlbumCancelInlineCreate";
        }
    }

    @Override
    public final Object invoke() {
        // Ids with no case of their own, 29 among them, reach the default branch, which treats the
        // receiver as a FileBrowserViewModel.
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    PhotosTimelineViewModel receiver = (PhotosTimelineViewModel) this.receiver;
                    receiver.getClass();
                    // Deletion runs as a task launched in the view model's own scope, so invoke
                    // returns before the work completes.
                    Coroutines.launch(ViewModelScopes.scopeOf(receiver), null, null, new ConfirmDeleteTask(receiver, null), 3);
                    return unit;
                }
            case 1:
                {
                    MutableStateHolder uiState = ((PhotosTimelineViewModel) this.receiver).uiState;
                    // The state is replaced only while the delete confirmation is shown. When it
                    // is not, the call changes nothing.
                    if (((TimelineUiState) uiState.getValue()).deleteConfirmVisible) {
                        uiState.updateState(null,
                                TimelineUiState.copy((TimelineUiState) uiState.getValue(), null, null, null, null, null, 0L,
                                null, null, false, null, null, false, 8191));
                    }
                    return unit;
                }
            // Ids 2 to 9 each forward to one method on the timeline repository or the upload
            // helper, in the order the name table lists them.
            case 2:
                ((PhotosTimelineViewModel) this.receiver).timelineRepository.submit();
                return unit;
            case 3:
                ((PhotosTimelineViewModel) this.receiver).timelineRepository.retry();
                return unit;
            case 4:
                ((PhotosTimelineViewModel) this.receiver).timelineRepository.dismiss();
                return unit;
            case 5:
                ((PhotosTimelineViewModel) this.receiver).uploadHelper.startInlineCreate();
                return unit;
            case 6:
                ((PhotosTimelineViewModel) this.receiver).uploadHelper.cancelInlineCreate();
                return unit;
            case 7:
                ((PhotosTimelineViewModel) this.receiver).uploadHelper.submitInlineCreate();
                return unit;
            case 8:
                ((PhotosTimelineViewModel) this.receiver).uploadHelper.retry();
                return unit;
            case 9:
                ((PhotosTimelineViewModel) this.receiver).uploadHelper.dismiss();
                return unit;
            case 10:
                {
                    // Like case 0, the refresh work runs as a launched task in the receiver's
                    // scope.
                    RefreshingViewModel receiver = (RefreshingViewModel) this.receiver;
                    receiver.getClass();
                    Coroutines.launch(ViewModelScopes.scopeOf(receiver), null, null, new ViewModelTaskLambda(receiver, null, 2), 3);
                    return unit;
                }
            case 11:
                ((ActionsViewModel) this.receiver).onConfirm();
                return unit;
            case 12:
                ((ActionsViewModel) this.receiver).onDismiss();
                return unit;
            // Ids 12 and 13 trigger the same onDismiss, and ids 14 and 15 below both set
            // dialogVisible to false.
            case 13:
                ((ActionsViewModel) this.receiver).onDismiss();
                return unit;
            case 14:
                {
                    MutableStateHolder dialogVisible = ((DialogHostViewModel) this.receiver).dialogVisible;
                    Boolean hidden = Boolean.FALSE;
                    dialogVisible.getClass();
                    dialogVisible.updateState(null, hidden);
                    return unit;
                }
            case 15:
                {
                    MutableStateHolder dialogVisible = ((DialogHostViewModel) this.receiver).dialogVisible;
                    Boolean hidden = Boolean.FALSE;
                    dialogVisible.getClass();
                    dialogVisible.updateState(null, hidden);
                    return unit;
                }
            case 16:
                {
                    RetryViewModel receiver = (RetryViewModel) this.receiver;
                    // Resets attempts, then increments retryCount and sets state to idle. Example:
                    // a retryCount of 2 becomes 3, and the state goes back to IdleState.
                    receiver.attempts = 0;
                    MutableStateHolder retryCount = receiver.retryCount;
                    retryCount.updateState(null, ((Number) retryCount.getValue()).intValue() + 1);
                    MutableStateHolder state = receiver.state;
                    state.getClass();
                    state.updateState(null, IdleState.INSTANCE);
                    return unit;
                }
            case 17:
                ((FileBrowserViewModel) this.receiver).albumHelper.cancelInlineCreate();
                return unit;
            case 18:
                ((FileBrowserViewModel) this.receiver).albumHelper.submitInlineCreate();
                return unit;
            case 19:
                ((FileBrowserViewModel) this.receiver).albumHelper.retry();
                return unit;
            case 20:
                ((FileBrowserViewModel) this.receiver).albumHelper.dismiss();
                return unit;
            case 21:
                ((FileBrowserViewModel) this.receiver).editDateTimeState.set(null);
                return unit;
            case 22:
                ((FileBrowserViewModel) this.receiver).shareHelper.submit();
                return unit;
            case 23:
                ((FileBrowserViewModel) this.receiver).shareHelper.retry();
                return unit;
            case 24:
                ((FileBrowserViewModel) this.receiver).shareHelper.dismiss();
                return unit;
            case 25:
                ((FileBrowserViewModel) this.receiver).albumHelper.startInlineCreate();
                return unit;
            case 26:
                {
                    // Nothing happens when there is no pending upload.
                    FileBrowserViewModel receiver = (FileBrowserViewModel) this.receiver;
                    MutableStateHolder pendingState = receiver.pendingState;
                    PendingUpload value = (PendingUpload) pendingState.getValue();
                    if (value != null) {
                        DestinationState destination = (DestinationState) receiver.destinationState.getValue();
                        // Without a default destination the user is sent to manual choice, and the
                        // pending upload is kept.
                        if (!(destination instanceof DefaultDestination)) {
                            receiver.chooseDestinationManually();
                        } else {
                            // The pending upload is cleared before the upload starts. Its items
                            // were already read into value, so they still reach uploadTo.
                            pendingState.set(null);
                            List items = value.items;
                            receiver.uploadTo(((DefaultDestination) destination).destination, items);
                        }
                    }
                    return unit;
                }
            case 27:
                ((FileBrowserViewModel) this.receiver).chooseDestinationManually();
                return unit;
            case 28:
                {
                    FileBrowserViewModel receiver = (FileBrowserViewModel) this.receiver;
                    // Any running path job is cancelled before the pending upload is dropped. When
                    // there is no job, only the clear happens.
                    CancellableJob pathJob = receiver.pathJob;
                    if (pathJob != null) {
                        pathJob.cancel(null);
                    }
                    receiver.pendingState.set(null);
                    return unit;
                }
            default:
                {
                    // Replaces a pending upload with a copy made through PendingUpload.copy(value,
                    // true, false), and does nothing when there is none.
                    MutableStateHolder pendingState = ((FileBrowserViewModel) this.receiver).pendingState;
                    PendingUpload value = (PendingUpload) pendingState.getValue();
                    if (value != null) {
                        pendingState.updateState(null, PendingUpload.copy(value, true, false));
                    }
                    return unit;
                }
        }
    }
}
