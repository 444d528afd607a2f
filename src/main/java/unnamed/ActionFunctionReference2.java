/*
 * Bundles many zero-argument UI actions into one callable: invoke() switches on kind, casts
 * receiver to the view model that kind belongs to, and then calls a view-model method, writes its
 * state flows directly, or launches a coroutine in that view model's viewModelScope. Kinds 0–6 act
 * on AppCenterViewModel2, 7–14 on AudioPlayerViewModel, 15–20 on DevSwitchViewModel, and 21 upward
 * on CameraRollSyncViewModel. The receiver passed to a constructor must match the kind, or the
 * cast throws ClassCastException. The name and signature strings handed to the superclass describe
 * the target but play no part in dispatch. Paths that finish normally return Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import com.zendavel.quone.R;
import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.domain.sync.QsyncItemOutcome;

public final class ActionFunctionReference2 extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch of invoke() and, through it, which cast is applied to receiver.
     */
    public final int kind;

    /**
     * General constructor for any kind; arity, flags, owner, receiver, name and signature go
     * unchanged to FunctionReferenceBase.
     */
    public ActionFunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Only the description depends on kind: 29 gives onRemoveAllConfirmed and anything else gives
     * onDismissInfo. invoke() still dispatches purely on kind, and 29 reaches its default branch.
     */
    public ActionFunctionReference2(CameraRollSyncViewModel cameraRollSyncViewModel, int kind) {
        super(0, 0, CameraRollSyncViewModel.class, cameraRollSyncViewModel, kind == 29 ? "onRemoveAllConfirmed" : "onDismissInfo", kind == 29 ? "onRemoveAllConfirmed()V" : "onDismissInfo()V");
        this.kind = kind;
    }

    /**
     * Kinds 8, 9, 10 and 11 are described as previous, play/pause, next and cycle-loop. Any other
     * kind is described as onToggleShuffle, which matches the shuffle toggle at kind 7.
     */
    public ActionFunctionReference2(AudioPlayerViewModel audioPlayerViewModel, int kind) {
        super(0, 0, AudioPlayerViewModel.class, audioPlayerViewModel, kind == 8 ? "onPreviousTapped" : kind == 9 ? "onPlayPauseTapped" : kind == 10 ? "onNextTapped" : kind == 11 ? "onCycleLoop" : "onToggleShuffle", kind == 8 ? "onPreviousTapped()V" : kind == 9 ? "onPlayPauseTapped()V" : kind == 10 ? "onNextTapped()V" : kind == 11 ? "onCycleLoop()V" : "onToggleShuffle()V");
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LoopMode nextMode;
        int iOrdinal;
        MediaItem mediaItem;
        switch (this.kind) {
            case 0:
                ((AppCenterViewModel2) this.receiver).clearMessages();
                break;
            case 1:
                AppCenterViewModel2 appCenterViewModel2 = (AppCenterViewModel2) this.receiver;
                StateFlowImpl stateFlowImpl = appCenterViewModel2.state;
                // Kind 1: the selected entry is captured before the state is rewritten, so the
                // removal below still has its id after the copy replaces the state. With no
                // selection, nothing happens.
                AppEntry appEntry = ((AppCenterViewModel) stateFlowImpl.getValue()).selectedApp;
                if (appEntry != null) {
                    Object value;
                    // Retries until compareAndSet succeeds, so an update made by someone else
                    // between getValue and compareAndSet is not overwritten. Each attempt rebuilds
                    // the copy from the freshly read value.
                    do {
                        value = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(value, AppCenterViewModel.copy$default((AppCenterViewModel) value, null, null, null, null, null, null, 0, null, false, null, null, null, null, null, null, 31743)));
                    // Starts the REMOVE operation for the captured app id, with a removing-status
                    // progress message and a failure string resource.
                    appCenterViewModel2.startOperation(appEntry.id, PackageAction.REMOVE, new AppOperationProgress(new TrashMessage(R.string.photos_qpkg_status_removing), null, 12), R.string.qmanager_app_center_remove_failed, new CoroutineBlock(appEntry, null, 20));
                }
                break;
            case 2:
                ((AppCenterViewModel2) this.receiver).clearMessages();
                break;
            case 3:
                AppCenterViewModel2 appCenterViewModel22 = (AppCenterViewModel2) this.receiver;
                // Kind 3: calls update(id, message) again for each entry that currently carries a
                // message. Entries with a null message are skipped, and an empty list does
                // nothing.
                for (AppEntry appEntry2 : ((AppCenterViewModel) appCenterViewModel22.state.getValue()).apps) {
                    String str = appEntry2.message;
                    if (str != null) {
                        appCenterViewModel22.update(appEntry2.id, str);
                    }
                }
                break;
            case 4:
                ((AppCenterViewModel2) this.receiver).clearSelection();
                break;
            case 5:
                AppCenterViewModel2 appCenterViewModel23 = (AppCenterViewModel2) this.receiver;
                NasConnection connection = appCenterViewModel23.repository.findConnection(appCenterViewModel23.backendId);
                // Kind 5: the load is launched only when a connection for backendId exists and
                // fetchRules, run with FeatureSupport.showAppCenter as its check, returns exactly
                // Boolean.TRUE. A null connection, or a FALSE or null result, leaves everything as
                // it is.
                if (connection != null ? Objects2.equals(RuleFetcher.fetchRules(connection, appCenterViewModel23.dataSource, new ReceiverInvoker2(1, FeatureSupport.INSTANCE, FeatureSupport.class, "showAppCenter", "showAppCenter(Ljava/util/Set;)Z", 0, 26)), Boolean.TRUE) : false) {
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(appCenterViewModel23), null, null, new AppCenterLoader(appCenterViewModel23, null, 3), 3);
                    break;
                }
                break;
            case 6:
                AppCenterViewModel2 appCenterViewModel24 = (AppCenterViewModel2) this.receiver;
                // getClass() fails fast with NullPointerException on a null receiver, before
                // anything is launched.
                appCenterViewModel24.getClass();
                CoroutineLauncher.launch(ViewModelScope.viewModelScope(appCenterViewModel24), null, null, new AppCenterLoader(appCenterViewModel24, null, 2), 3);
                break;
            case 7:
                AudioPlayerViewModel audioPlayerViewModel = (AudioPlayerViewModel) this.receiver;
                PlayerSession playerSession = audioPlayerViewModel.player;
                if (playerSession != null) {
                    // Kind 7: the new shuffle flag is computed once and used both to set the
                    // player and for the coroutine, so both see the same value. A null player
                    // turns every audio kind into a no-op.
                    boolean z2 = !playerSession.isShuffleEnabled();
                    playerSession.setShuffleEnabled(z2);
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(audioPlayerViewModel), null, null, new ActionCoroutine(audioPlayerViewModel, z2, null, 2), 3);
                }
                break;
            case 8:
                PlayerSession playerSession2 = ((AudioPlayerViewModel) this.receiver).player;
                if (playerSession2 != null) {
                    // Kind 8: going back to the earlier track needs both that the player is not at
                    // the start and that the position is within the restart threshold; otherwise
                    // the current track restarts. With a threshold of 3000 ms, a press at 1500 ms
                    // moves back, while a press at 5000 ms, or any press at the start, restarts.
                    if (!playerSession2.isAtStart() && playerSession2.getPositionMs() <= playerSession2.getRestartThresholdMs()) {
                        // selectIndex is called with false here and with true in kind 10. A null
                        // result means no target, and nothing is sought.
                        Number numberSelectIndex = SharedHelpers.selectIndex(playerSession2, false);
                        if (numberSelectIndex != null) {
                            playerSession2.seekToIndex(numberSelectIndex.intValue());
                        }
                    } else {
                        playerSession2.restart();
                    }
                }
                break;
            case 9:
                PlayerSession playerSession3 = ((AudioPlayerViewModel) this.receiver).player;
                if (playerSession3 != null) {
                    if (playerSession3.isPlaying()) {
                        playerSession3.pause();
                    } else {
                        playerSession3.play();
                    }
                }
                break;
            case 10:
                PlayerSession playerSession4 = ((AudioPlayerViewModel) this.receiver).player;
                if (playerSession4 != null) {
                    // Kind 10: on the last track the player is stopped rather than moved.
                    // Otherwise it seeks to the index that selectIndex returns for true, and does
                    // nothing if that is null.
                    if (playerSession4.isLastTrack()) {
                        playerSession4.stop();
                    } else {
                        Number numberSelectIndex2 = SharedHelpers.selectIndex(playerSession4, true);
                        if (numberSelectIndex2 != null) {
                            playerSession4.seekToIndex(numberSelectIndex2.intValue());
                        }
                    }
                }
                break;
            case 11:
                AudioPlayerViewModel audioPlayerViewModel2 = (AudioPlayerViewModel) this.receiver;
                PlayerSession playerSession5 = audioPlayerViewModel2.player;
                if (playerSession5 != null) {
                    // Kind 11: repeat mode 1 reads as SINGLE, 2 as ALL, and any other value as
                    // NONE.
                    int repeatMode = playerSession5.getRepeatMode();
                    LoopMode loopMode = repeatMode != 1 ? repeatMode != 2 ? LoopMode.NONE : LoopMode.ALL : LoopMode.SINGLE;
                    // Advances by the current mode's ordinal: ordinal 0 becomes ALL, 1 becomes
                    // SINGLE and 2 becomes NONE, so the cycle follows LoopMode's declaration
                    // order.
                    switch (loopMode.ordinal()) {
                        case 0:
                            nextMode = LoopMode.ALL;
                            break;
                        case 1:
                            nextMode = LoopMode.SINGLE;
                            break;
                        case 2:
                            nextMode = LoopMode.NONE;
                            break;
                        default:
                            CoroutineErrors.unreachable();
                            return null;
                    }
                    // Converts the new mode back to the player's int by ordinal: 0 gives 0, 1
                    // gives 2, and 2 gives 1. On the next press, the mapping above turns that int
                    // back into a LoopMode.
                    switch (nextMode.ordinal()) {
                        case 0:
                            iOrdinal = 0;
                            break;
                        case 1:
                            iOrdinal = 2;
                            break;
                        case 2:
                            iOrdinal = 1;
                            break;
                        default:
                            CoroutineErrors.unreachable();
                            return null;
                    }
                    playerSession5.setRepeatMode(iOrdinal);
                    // The coroutine receives the chosen LoopMode, not the int written to the
                    // player.
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(audioPlayerViewModel2), null, null, new CoroutineBlock(25, null, audioPlayerViewModel2, nextMode), 3);
                }
                break;
            case 12:
                PlayerSession playerSession6 = ((AudioPlayerViewModel) this.receiver).player;
                if (playerSession6 != null) {
                    // Kind 12: prepares the player and only then starts playback.
                    playerSession6.prepare();
                    playerSession6.play();
                }
                break;
            case 13:
                AudioPlayerViewModel audioPlayerViewModel3 = (AudioPlayerViewModel) this.receiver;
                PlayerSession playerSession7 = audioPlayerViewModel3.player;
                // Kind 13: needs both a player and a current media item; without either, nothing
                // happens.
                if (playerSession7 != null && (mediaItem = playerSession7.getCurrentMediaItem()) != null) {
                    BaseBundle baseBundle = mediaItem.requestMetadata.extras;
                    String string2 = baseBundle != null ? baseBundle.getString("quone.audio.mime") : null;
                    if (string2 == null) {
                        string2 = "audio/*";
                    }
                    Uri uri = mediaItem.requestMetadata.mediaUri;
                    // A media URI is used directly when present; only without one does the code
                    // fall back to the current FileInfo, and with neither, nothing is launched.
                    if (uri != null) {
                        CoroutineLauncher.launch(ViewModelScope.viewModelScope(audioPlayerViewModel3), null, null, new ResumableCoroutine(audioPlayerViewModel3, uri, string2, null, 17), 3);
                    } else {
                        FileInfo currentItem = audioPlayerViewModel3.getCurrentItem();
                        if (currentItem != null) {
                            StateFlowImpl stateFlowImpl2 = audioPlayerViewModel3.uiState;
                            Object value2;
                            // Publishes a new uiState built by copy$default before launching the
                            // file-based job, retrying the compare-and-set as in kind 1.
                            do {
                                value2 = stateFlowImpl2.getValue();
                            } while (!stateFlowImpl2.compareAndSet(value2, AudioPlayerUiState.copy$default((AudioPlayerUiState) value2, null, 0, null, null, null, null, null, false, false, 0L, 0L, false, null, null, true, 32767)));
                            CoroutineLauncher.launch(ViewModelScope.viewModelScope(audioPlayerViewModel3), null, null, new ResumableCoroutine(audioPlayerViewModel3, currentItem, string2, null, 18), 3);
                        }
                    }
                }
                break;
            case 14:
                AudioPlayerViewModel audioPlayerViewModel4 = (AudioPlayerViewModel) this.receiver;
                FileInfo currentItem2 = audioPlayerViewModel4.getCurrentItem();
                if (currentItem2 != null) {
                    // Kind 14: only an item without cloudMetadata is passed on; a cloud item or no
                    // current item does nothing.
                    FileInfo fileInfo = currentItem2.cloudMetadata != null ? null : currentItem2;
                    if (fileInfo != null) {
                        CoroutineLauncher.launch(ViewModelScope.viewModelScope(audioPlayerViewModel4), null, null, new CoroutineTask(10, null, audioPlayerViewModel4, fileInfo), 3);
                    }
                }
                break;
            case 15:
                ((DevSwitchViewModel) this.receiver).pendingState.setValue(null);
                break;
            case 16:
                ((DevSwitchViewModel) this.receiver).hasPendingChangeState.updateState(null, Boolean.FALSE);
                break;
            case 17:
                DevSwitchViewModel devSwitchViewModel = (DevSwitchViewModel) this.receiver;
                devSwitchViewModel.hasPendingChangeState.updateState(null, Boolean.FALSE);
                // Kind 17: the flag is already cleared when DevSwitchEvent is sent.
                devSwitchViewModel.events.send(DevSwitchEvent.INSTANCE);
                break;
            case 18:
                ((DevSwitchViewModel) this.receiver).hasPendingChangeState.updateState(null, Boolean.FALSE);
                break;
            case 19:
                ((DevSwitchViewModel) this.receiver).checkPendingChange();
                break;
            case 20:
                DevSwitchViewModel devSwitchViewModel2 = (DevSwitchViewModel) this.receiver;
                // Kind 20: proceeds only when no change is pending, a device state is present, and
                // the current CameraRollSettings pass SettingsValidator.
                if (!devSwitchViewModel2.hasPendingChange && devSwitchViewModel2.deviceState.getValue() != null && SettingsValidator.isValid((CameraRollSettings) devSwitchViewModel2.settingsState.getValue())) {
                    // Set before launching, so another invocation while the job is outstanding
                    // fails the guard above and launches nothing.
                    devSwitchViewModel2.hasPendingChange = true;
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(devSwitchViewModel2), null, null, new SuspendTask3(devSwitchViewModel2, null, 2), 3);
                }
                break;
            case 21:
                CameraRollSyncViewModel cameraRollSyncViewModel = (CameraRollSyncViewModel) this.receiver;
                cameraRollSyncViewModel.getClass();
                // Kinds 21, 23 and 24 each launch MonitorCoroutine and differ only in the first
                // argument: 3, 2 and 1.
                CoroutineLauncher.launch(ViewModelScope.viewModelScope(cameraRollSyncViewModel), null, null, new MonitorCoroutine(3, cameraRollSyncViewModel, null), 3);
                break;
            case 22:
                ((CameraRollSyncViewModel) this.receiver).selectionState.updateState(null, Alignment5.TASKS);
                break;
            case 23:
                CameraRollSyncViewModel cameraRollSyncViewModel2 = (CameraRollSyncViewModel) this.receiver;
                cameraRollSyncViewModel2.getClass();
                CoroutineLauncher.launch(ViewModelScope.viewModelScope(cameraRollSyncViewModel2), null, null, new MonitorCoroutine(2, cameraRollSyncViewModel2, null), 3);
                break;
            case 24:
                CameraRollSyncViewModel cameraRollSyncViewModel3 = (CameraRollSyncViewModel) this.receiver;
                cameraRollSyncViewModel3.getClass();
                CoroutineLauncher.launch(ViewModelScope.viewModelScope(cameraRollSyncViewModel3), null, null, new MonitorCoroutine(1, cameraRollSyncViewModel3, null), 3);
                break;
            case 25:
                CameraRollSyncViewModel cameraRollSyncViewModel4 = (CameraRollSyncViewModel) this.receiver;
                cameraRollSyncViewModel4.getClass();
                CoroutineLauncher.launch(ViewModelScope.viewModelScope(cameraRollSyncViewModel4), null, null, new RetryFailedItemsJob(cameraRollSyncViewModel4, null), 3);
                break;
            case 26:
                CameraRollSyncViewModel cameraRollSyncViewModel5 = (CameraRollSyncViewModel) this.receiver;
                TaskRowStatus filter = (TaskRowStatus) cameraRollSyncViewModel5.filterState.getValue();
                // Kind 26: SYNC_ITEMS is stored only under the COMPLETED or ERROR filter; any
                // other filter leaves selectionState unchanged.
                if (filter == TaskRowStatus.COMPLETED || filter == TaskRowStatus.ERROR) {
                    cameraRollSyncViewModel5.selectionState.updateState(null, Alignment5.SYNC_ITEMS);
                    break;
                }
                break;
            case 27:
                ((CameraRollSyncViewModel) this.receiver).selectedItem.setValue(null);
                break;
            case 28:
                ((CameraRollSyncViewModel) this.receiver).resetState();
                break;
            default:
                // Default branch, reached by kind 29 and any kind not listed: acts on whatever
                // value is pending in selectionState and does nothing if that is null.
                CameraRollSyncViewModel cameraRollSyncViewModel6 = (CameraRollSyncViewModel) this.receiver;
                StateFlowImpl stateFlowImpl3 = cameraRollSyncViewModel6.selectionState;
                Alignment5 alignment5 = (Alignment5) stateFlowImpl3.getValue();
                if (alignment5 != null) {
                    // Cleared before acting, so the pending value is consumed once, even on the
                    // early return below.
                    stateFlowImpl3.setValue(null);
                    switch (alignment5.ordinal()) {
                        case 0:
                            // Ordinal 0 launches the upload-sync job.
                            CoroutineLauncher.launch(ViewModelScope.viewModelScope(cameraRollSyncViewModel6), null, null, new UploadSyncContinuation(cameraRollSyncViewModel6, null, 0), 3);
                            break;
                        case 1:
                            // Ordinal 1 maps the filter to an outcome: COMPLETED gives SUCCESS and
                            // ERROR gives FAILED. Any other filter returns with selectionState
                            // already cleared and nothing launched.
                            TaskRowStatus filter2 = (TaskRowStatus) cameraRollSyncViewModel6.filterState.getValue();
                            QsyncItemOutcome qsyncItemOutcome;
                            if (filter2 == TaskRowStatus.COMPLETED) {
                                qsyncItemOutcome = QsyncItemOutcome.SUCCESS;
                            } else if (filter2 == TaskRowStatus.ERROR) {
                                qsyncItemOutcome = QsyncItemOutcome.FAILED;
                            } else {
                                return Unit.INSTANCE;
                            }
                            CoroutineLauncher.launch(ViewModelScope.viewModelScope(cameraRollSyncViewModel6), null, null, new MultiTaskSuspendLambda(1, null, cameraRollSyncViewModel6, qsyncItemOutcome), 3);
                            break;
                        default:
                            CoroutineErrors.unreachable();
                            return null;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
