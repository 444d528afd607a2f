/*
 * Wraps one of many zero-argument actions as a function object: each instance holds a receiver and
 * an actionId, and invoke switches on actionId, casts the receiver to the type that branch expects
 * and runs that action. The receiver must be of the type the chosen branch casts to, or invoke
 * throws ClassCastException. The name and signature given to the base class describe the
 * reference, and nameOf and signatureOf supply them for the camera-roll constructor. Branches
 * update observable state cells, launch a task in the view model's scope, or both, and every
 * branch except 19 returns Unit.INSTANCE.
 */
package unnamed;

// Bound function reference to a view-model action, dispatched by actionId.
public final class ActionFunctionRef extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch invoke runs, so the receiver passed to the base class must match the type
     * that branch casts to.
     */
    public final int actionId;

    /**
     * Maps ids 1 to 7 to method names; every other id, including 0, yields
     * onRemoveAllConfirmDismissed.
     */
    private static String nameOf(int actionId) {
        switch (actionId) {
            case 1: return "onBackupPausedResume";
            case 2: return "onBackupPausedDismissed";
            case 3: return "onBackupPausedKeep";
            case 4: return "onStartAllCellularConfirmed";
            case 5: return "onStartAllCellularDismissed";
            case 6: return "onCellularRestartConfirmed";
            case 7: return "onCellularRestartDismissed";
            default: return "onRemoveAllConfirmDismissed";
        }
    }

    /**
     * Same mapping as nameOf with the JVM descriptor ()V appended, the form for a no-argument void
     * method.
     */
    private static String signatureOf(int actionId) {
        switch (actionId) {
            case 1: return "onBackupPausedResume()V";
            case 2: return "onBackupPausedDismissed()V";
            case 3: return "onBackupPausedKeep()V";
            case 4: return "onStartAllCellularConfirmed()V";
            case 5: return "onStartAllCellularDismissed()V";
            case 6: return "onCellularRestartConfirmed()V";
            case 7: return "onCellularRestartDismissed()V";
            default: return "onRemoveAllConfirmDismissed()V";
        }
    }

    /**
     * Parameters arrive in a different order from the base constructor, which takes arity, flags,
     * owner, receiver, name, signature; keep that reordering when editing either side.
     */
    public ActionFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    /**
     * Fixes actionId at 12, the invoke branch that relaunches sign-in, so the reported name
     * matches what runs.
     */
    public ActionFunctionRef(BackupSyncViewModel receiver) {
        super(0, 0, BackupSyncViewModel.class, receiver, "onSignedInAgain", "onSignedInAgain()V");
        this.actionId = 12;
    }

    /**
     * Name and signature come from actionId, so an id outside 1 to 7, for example 8, is reported
     * under the onRemoveAllConfirmDismissed name.
     */
    public ActionFunctionRef(CameraRollSyncViewModel receiver, int actionId) {
        super(0, 0, CameraRollSyncViewModel.class, receiver, nameOf(actionId), signatureOf(actionId));
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 10 expect a CameraRollSyncViewModel, 11 a FailReasonController, 12 to 16 a
        // BackupSyncViewModel, 17 and 18 a FileBrowserDelegate, 19 a LegSelector, 20 a
        // CollageViewModel, and 21 onward, including default, a ConnectToDeviceViewModel.
        switch (actionId) {
            case 0: ((CameraRollSyncViewModel) receiver).removeAllConfirm.setValue(null); break;
            case 1: ((CameraRollSyncViewModel) receiver).onBackupPausedChoice(BackupPausedChoice.RESUME); break;
            case 2: {
                CameraRollSyncViewModel viewModel = (CameraRollSyncViewModel) receiver;
                // Dismissal hides the prompt and also drops pausedBackup, unlike the RESUME and
                // KEEP_PAUSED branches, which go through onBackupPausedChoice.
                viewModel.backupPausedVisible.updateState(null, Boolean.FALSE);
                viewModel.pausedBackup = null;
                break;
            }
            case 3: ((CameraRollSyncViewModel) receiver).onBackupPausedChoice(BackupPausedChoice.KEEP_PAUSED); break;
            case 4: {
                CameraRollSyncViewModel viewModel = (CameraRollSyncViewModel) receiver;
                viewModel.startAllCellularVisible.updateState(null, Boolean.FALSE);
                // True gives HELD_VIDEOS and false CELLULAR_OFF; the cell value is unboxed, so a
                // null value would throw NullPointerException.
                CellularStartReason reason = ((Boolean) viewModel.hasHeldVideos.getValue()).booleanValue()
                        ? CellularStartReason.HELD_VIDEOS : CellularStartReason.CELLULAR_OFF;
                // Launched only after the prompt is hidden, carrying the chosen reason into the
                // task.
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new SuspendTask(29, null, viewModel, reason), 3);
                break;
            }
            case 5: ((CameraRollSyncViewModel) receiver).startAllCellularVisible.updateState(null, Boolean.FALSE); break;
            case 6: {
                CameraRollSyncViewModel viewModel = (CameraRollSyncViewModel) receiver;
                StateCell pending = viewModel.pendingCellularRestart;
                CellularRestartRequest request = (CellularRestartRequest) pending.getValue();
                if (request != null) {
                    // Clearing the request before launching means a repeated confirmation reads
                    // null and launches nothing.
                    pending.setValue(null);
                    CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new CellularRestartTask(request, viewModel, null, 0), 3);
                }
                break;
            }
            case 7: ((CameraRollSyncViewModel) receiver).pendingCellularRestart.setValue(null); break;
            case 8: {
                CameraRollSyncViewModel viewModel = (CameraRollSyncViewModel) receiver;
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ViewModelTask(viewModel, null, 13), 3);
                break;
            }
            case 9: ((CameraRollSyncViewModel) receiver).infoDialog.setValue(null); break;
            case 10: ((CameraRollSyncViewModel) receiver).clearError(); break;
            case 11: ((FailReasonController) receiver).onDismissFailReason(); break;
            case 12: {
                BackupSyncViewModel viewModel = (BackupSyncViewModel) receiver;
                String userName = viewModel.account.getUserName();
                // Sign-in is relaunched only when the account has a user name; otherwise this
                // action does nothing.
                if (userName != null) {
                    CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new SignInTask(viewModel, userName, null, 1), 3);
                }
                break;
            }
            case 13: {
                BackupSyncViewModel viewModel = (BackupSyncViewModel) receiver;
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BackupSyncTask(12, viewModel, null), 3);
                break;
            }
            case 14: {
                BackupSyncViewModel viewModel = (BackupSyncViewModel) receiver;
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BackupSyncTask(11, viewModel, null), 3);
                break;
            }
            case 15: {
                BackupSyncViewModel viewModel = (BackupSyncViewModel) receiver;
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new BackupSyncTask(6, viewModel, null), 3);
                break;
            }
            case 16: ((BackupSyncViewModel) receiver).navigation.navigate(EditServerDestination.INSTANCE); break;
            case 17: {
                FileBrowserDelegate delegate = (FileBrowserDelegate) receiver;
                // getClass throws NullPointerException when repository is null, before the counter
                // changes.
                delegate.repository.getClass();
                StateCell refreshCount = delegate.refreshCount;
                // Bumps the counter by one, e.g. 3 becomes 4, so observers of refreshCount see a
                // new value.
                refreshCount.updateState(null, ((Number) refreshCount.getValue()).intValue() + 1);
                break;
            }
            // Only dereferences client: a null client throws NullPointerException, otherwise
            // nothing happens.
            case 18: ((FileBrowserDelegate) receiver).client.getClass(); break;
            // The only branch that returns its own result instead of Unit.INSTANCE.
            case 19: return ((LegSelector) receiver).activate();
            case 20: {
                CollageViewModel viewModel = (CollageViewModel) receiver;
                CollageState state = (CollageState) viewModel.state.getValue();
                CollageItem first = (CollageItem) CollectionUtils.firstOrNull(state.items);
                // Opens the first item only when the list is non-empty and sourceId is set;
                // otherwise nothing happens.
                if (first != null) {
                    String sourceId = state.sourceId;
                    if (sourceId != null) {
                        viewModel.open(first, true, sourceId);
                    }
                }
                break;
            }
            case 21: {
                ConnectToDeviceViewModel viewModel = (ConnectToDeviceViewModel) receiver;
                StateCell uiState = viewModel.uiState;
                Object value;
                // Retry the state update until no concurrent writer interferes
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ConnectUiState.copy((ConnectUiState) value, null, null, false, false, false, null, null, false, false, null, 229375))) {}
                // viewRequested is set only here, after the state update succeeds; branch 22 does
                // the same update but skips this flag and launches ConnectTask with 0 instead of
                // 1.
                viewModel.viewRequested = true;
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ConnectTask(viewModel, null, 1), 3);
                break;
            }
            case 22: {
                ConnectToDeviceViewModel viewModel = (ConnectToDeviceViewModel) receiver;
                StateCell uiState = viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ConnectUiState.copy((ConnectUiState) value, null, null, false, false, false, null, null, false, false, null, 229375))) {}
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ConnectTask(viewModel, null, 0), 3);
                break;
            }
            case 23: {
                StateCell uiState = ((ConnectToDeviceViewModel) receiver).uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ConnectUiState.copy((ConnectUiState) value, null, null, false, false, false, null, null, false, false, null, 229375))) {}
                break;
            }
            case 24: {
                StateCell uiState = ((ConnectToDeviceViewModel) receiver).uiState;
                // When previewMode is REQUIRED the expanded flag stays as it is; this check reads
                // the state once, outside the retry loop.
                if (((ConnectUiState) uiState.getValue()).previewMode != PreviewMode.REQUIRED) {
                    Object value;
                    ConnectUiState state;
                    // Each retry rereads the state, so the toggle flips the latest
                    // previewExpanded, e.g. false becomes true.
                    do {
                        value = uiState.getValue();
                        state = (ConnectUiState) value;
                    } while (!uiState.compareAndSet(value,
                            ConnectUiState.copy(state, null, null, !state.previewExpanded, false, false, null, null, false, false, null, 262015)));
                }
                break;
            }
            case 25: ((ConnectToDeviceViewModel) receiver).restartLogin(); break;
            case 26: {
                ConnectToDeviceViewModel viewModel = (ConnectToDeviceViewModel) receiver;
                JobHandle loginJob = viewModel.loginJob;
                // A null job is skipped; either way the field is cleared before the connection is
                // cancelled.
                if (loginJob != null) {
                    loginJob.cancel(null);
                }
                viewModel.loginJob = null;
                viewModel.connection.cancel();
                StateCell uiState = viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ConnectUiState.copy((ConnectUiState) value, null, null, false, false, false, null, null, false, false, null, 261119))) {}
                SubmitTracker submission = viewModel.submission;
                // The submission's scope is cancelled with this message after the state update.
                ScopeCancellation.cancel(submission.getScope(), "submit cancelled by the user");
                break;
            }
            case 27: {
                ConnectToDeviceViewModel viewModel = (ConnectToDeviceViewModel) receiver;
                viewModel.connection.dismissDiagnostics();
                StateCell uiState = viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ConnectUiState.copy((ConnectUiState) value, null, null, false, false, false, null, null, false, false, null, 261119))) {}
                // Unlike 26, this finishes the submission with a message instead of cancelling its
                // scope, and leaves loginJob alone.
                viewModel.submission.finish("cancelled:diagnostics dismissed");
                break;
            }
            case 28: ((ConnectToDeviceViewModel) receiver).connection.shareInternet(); break;
            default: ((ConnectToDeviceViewModel) receiver).connection.dismissShareInternetPrompt(); break;
        }
        // Reached by every branch except 19, which returns earlier.
        return Unit.INSTANCE;
    }
}
