/*
 * Runs one of thirty actions for a single `invoke` call, chosen by the `kind` fixed at
 * construction. Each action works on the object in `this.receiver`, which may be a user-directory
 * browser, an album-share model, an upload model, a NAS home, search, login or sync model, a
 * probe-status model, a transfer flow or a device-connect model. Cases that change an `mfh` state
 * read it with `getValue`, build a `copy$default` copy and repeat until `l` returns true; many
 * then hand a suspend task to `op1.M`. Kinds 0 and 13 return a value read from the receiver, one
 * branch of kind 2 returns null, and every other path returns `yri.a`.
 */
package unnamed;

public final class ActionInvoker6 extends fb7 implements t97 {
    /**
     * Selects the switch branch in `invoke`: values 0 to 28 have their own case, and any other
     * value, negative ones included, reaches the default.
     */
    public final int kind;

    /**
     * `invoke` casts `this.receiver` to the type its `kind` expects, so the receiver given here
     * must match `kind` or the first `invoke` throws `ClassCastException`.
     */
    public ActionInvoker6(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        yri unit = yri.a;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 13 return whatever the receiver hands back rather than `yri.a`.
                return ((StateHolder) this.receiver).resolveState();
            case 1:
                FolderBrowserState folderBrowserState = (FolderBrowserState) this.receiver;
                mfh browseState = folderBrowserState.browseState;
                UserDirectoryState userDirectoryState = (UserDirectoryState) browseState.getValue();
                // Skips while `loading` is set, and once `users` is non-empty with `hasMore`
                // false; an empty list still loads, e.g. loading false, users empty, hasMore false
                // goes on to the connection lookup.
                if (userDirectoryState.loading || (!userDirectoryState.users.isEmpty() && !userDirectoryState.hasMore)) {
                    break;
                }
                NasConnection connection = folderBrowserState.settings.getConnection(folderBrowserState.backendId);
                NasClient nasClient = connection != null ? connection.userDirectory : null;
                // No connection for `backendId`, or a connection whose `userDirectory` is null,
                // ends the case without touching `browseState`.
                if (nasClient == null) {
                    break;
                }
                Object directoryValue;
                // The read is repeated whenever `browseState.l` returns false for the pair of the
                // value just read and its copy, so the copy is always built from the latest read.
                do {
                    directoryValue = browseState.getValue();
                } while (!browseState.l(directoryValue, UserDirectoryState.copy$default((UserDirectoryState) directoryValue, null, null, true, false, false, null, null, null, false, null, null, 524263)));
                // The state copy is in place before the `UserDirectoryLoadCoroutine`, holding
                // `nasClient` and the browser state, goes to `op1.M`.
                op1.M(k4j.a(folderBrowserState), null, null, new UserDirectoryLoadCoroutine(nasClient, folderBrowserState, null), 3);
                break;
            case 2:
                AlbumShareViewModel albumShareViewModel = (AlbumShareViewModel) this.receiver;
                ShareSettings shareSettings = albumShareViewModel.pendingSettings;
                // Pending settings outside edit mode are saved for `albumId` and nothing else
                // runs; otherwise the current share mode decides.
                if (shareSettings != null && !albumShareViewModel.isEditMode()) {
                    albumShareViewModel.saveSettings(albumShareViewModel.albumId, shareSettings);
                    break;
                } else {
                    ShareModeState shareModeState = albumShareViewModel.mode;
                    // An active mode reloads with its own link, and a mode that `ai8.n` pairs with
                    // the idle instance reloads with false and null. A mode paired with the
                    // loading instance hands a `MultiTaskSuspendLambda` tagged 25 to `op1.M`. Any
                    // other mode calls `CoroutineErrors.fail()` and returns null instead of
                    // `yri.a`.
                    if (!(shareModeState instanceof ShareModeActive)) {
                        if (ai8.n(shareModeState, ShareModeIdle.INSTANCE)) {
                            albumShareViewModel.loadLinkState(false, null);
                            break;
                        } else {
                            if (!ai8.n(shareModeState, ShareModeLoading.INSTANCE)) {
                                CoroutineErrors.fail();
                                return null;
                            }
                            op1.M(k4j.a(albumShareViewModel), null, null, new MultiTaskSuspendLambda(albumShareViewModel, null, 25), 3);
                            break;
                        }
                    } else {
                        albumShareViewModel.loadLinkState(true, ((ShareModeActive) shareModeState).link);
                        break;
                    }
                }
            case 3:
                // Kinds 3, 5 and 6 differ only in the `FolderPickerState` placed in the copy
                // (`PickingFolder`, `Hidden`, `Panel`); each retries until `state.l` returns true.
                mfh pickingState = ((UploadViewModel) this.receiver).state;
                Object pickingValue;
                do {
                    pickingValue = pickingState.getValue();
                } while (!pickingState.l(pickingValue, CutoutPasteUiState.copy$default((CutoutPasteUiState) pickingValue, null, null, null, FolderPickerState.PickingFolder, null, null, false, false, null, null, 4063)));
                break;
            case 4:
                ((UploadViewModel) this.receiver).upload();
                break;
            case 5:
                UploadViewModel uploadViewModel = (UploadViewModel) this.receiver;
                mfh hiddenState = uploadViewModel.state;
                Object hiddenValue;
                do {
                    hiddenValue = hiddenState.getValue();
                } while (!hiddenState.l(hiddenValue, CutoutPasteUiState.copy$default((CutoutPasteUiState) hiddenValue, null, null, null, FolderPickerState.Hidden, null, null, false, false, null, null, 4063)));
                // `events.f` receives `yri.a` only in cutout mode, and only after the `Hidden`
                // copy loop has finished.
                if (uploadViewModel.cutoutMode) {
                    uploadViewModel.events.f(unit);
                    break;
                }
                break;
            case 6:
                mfh panelState = ((UploadViewModel) this.receiver).state;
                Object panelValue;
                do {
                    panelValue = panelState.getValue();
                } while (!panelState.l(panelValue, CutoutPasteUiState.copy$default((CutoutPasteUiState) panelValue, null, null, null, FolderPickerState.Panel, null, null, false, false, null, null, 4063)));
                break;
            // Kinds 7, 9 and 10 all end in the same `clearMessage()` call.
            case 7:
                ((UploadViewModel) this.receiver).clearMessage();
                break;
            case 8:
                // Passes 3071 instead of the 4063 of kinds 3, 5 and 6, with a null picker
                // argument, and calls `upload()` only once the loop ends.
                UploadViewModel resetViewModel = (UploadViewModel) this.receiver;
                mfh resetState = resetViewModel.state;
                Object resetValue;
                do {
                    resetValue = resetState.getValue();
                } while (!resetState.l(resetValue, CutoutPasteUiState.copy$default((CutoutPasteUiState) resetValue, null, null, null, null, null, null, false, false, null, null, 3071)));
                resetViewModel.upload();
                break;
            case 9:
                ((UploadViewModel) this.receiver).clearMessage();
                break;
            case 10:
                ((UploadViewModel) this.receiver).clearMessage();
                break;
            case 11:
                ((UploadViewModel) this.receiver).showPanel();
                break;
            case 12:
                UploadViewModel saveViewModel = (UploadViewModel) this.receiver;
                CutoutPasteUiState cutoutPasteUiState = (CutoutPasteUiState) saveViewModel.state.getValue();
                // Nothing happens unless the snapshot has content and `isSaving` is false; that
                // same snapshot object, not a later read, goes to `SuspendTaskArgs` with tag 9.
                if (cutoutPasteUiState.hasContent() && !cutoutPasteUiState.isSaving) {
                    op1.M(k4j.a(saveViewModel), null, null, new SuspendTaskArgs(9, null, saveViewModel, cutoutPasteUiState), 3);
                    break;
                }
                break;
            case 13:
                return ((StateSource) this.receiver).getState();
            case 14:
                NasHomeViewModel nasHomeViewModel = (NasHomeViewModel) this.receiver;
                nasHomeViewModel.connectedSession.m(null);
                nasHomeViewModel.connectedName = null;
                nasHomeViewModel.searching.n(null, Boolean.FALSE);
                break;
            case 15:
                NasHomeViewModel errorViewModel = (NasHomeViewModel) this.receiver;
                mfh connectError = errorViewModel.connectError;
                ConnectErrorState connectErrorState = (ConnectErrorState) connectError.getValue();
                // A null error ends the case. Otherwise `sessionId` is taken from the snapshot
                // before `connectError.m(null)`, an empty id skips `invalidate`, and the snapshot
                // goes to `SuspendTaskArgs` with tag 16.
                if (connectErrorState != null) {
                    String sessionId = connectErrorState.sessionId;
                    connectError.m(null);
                    if (sessionId.length() > 0) {
                        errorViewModel.eventSink.invalidate(sessionId);
                    }
                    op1.M(k4j.a(errorViewModel), null, null, new SuspendTaskArgs(16, null, errorViewModel, connectErrorState), 3);
                    break;
                }
                break;
            case 16:
                ((NasHomeViewModel) this.receiver).connectError.m(null);
                break;
            case 17:
                ((SearchStateViewModel) this.receiver).queryFlow.m(null);
                break;
            case 18:
                SearchStateViewModel searchStateViewModel = (SearchStateViewModel) this.receiver;
                mfh queryFlow = searchStateViewModel.queryFlow;
                SearchQuery searchQuery = (SearchQuery) queryFlow.getValue();
                // Follows the kind 15 pattern: a null query does nothing; otherwise the query is
                // captured, and `queryFlow.m(null)` and the TRUE on `loadingFlow` come before
                // `SuspendTaskArgs` 19 receives it.
                if (searchQuery != null) {
                    queryFlow.m(null);
                    searchStateViewModel.loadingFlow.n(null, Boolean.TRUE);
                    op1.M(k4j.a(searchStateViewModel), null, null, new SuspendTaskArgs(19, null, searchStateViewModel, searchQuery), 3);
                    break;
                }
                break;
            case 19:
                ((SearchStateViewModel) this.receiver).queryFlow.m(null);
                break;
            case 20:
                LoginStateHolder loginStateHolder = (LoginStateHolder) this.receiver;
                loginStateHolder.getClass();
                // Kinds 20 and 24 both hand a `SuspendTask3` to `op1.M`, told apart by tags 17 and
                // 18 and by their receivers.
                op1.M(k4j.a(loginStateHolder), null, null, new SuspendTask3(loginStateHolder, null, 17), 3);
                break;
            case 21:
                NasSyncViewModel nasSyncViewModel = (NasSyncViewModel) this.receiver;
                ol8 loginJob = nasSyncViewModel.loginState;
                // Runs only when no login job is held or its `f()` returns false, and then only
                // for a state whose `isValid()` holds and whose `backendId` is non-null.
                if (loginJob == null || !loginJob.f()) {
                    BackendSyncState backendSyncState = (BackendSyncState) nasSyncViewModel.syncState.stateFlow.getValue();
                    if (backendSyncState.isValid()) {
                        String backendId = backendSyncState.backendId;
                        if (backendId != null) {
                            // Seconds become milliseconds, e.g. `startSeconds` "30" gives 30000
                            // and `durationSeconds` "600" gives 600000; text that `parseInt` or
                            // `parseLong` rejects throws `NumberFormatException` out of `invoke`.
                            int maxRounds = Integer.parseInt(backendSyncState.maxRoundsText);
                            long startMillis = Long.parseLong(backendSyncState.startSeconds) * 1000;
                            long durationMillis = Long.parseLong(backendSyncState.durationSeconds) * 1000;
                            ol8 sessionJob = nasSyncViewModel.sessionState;
                            // Any previous session job gets `s(null)` before the new parameters
                            // are written.
                            if (sessionJob != null) {
                                sessionJob.s(null);
                            }
                            mfh uiState = nasSyncViewModel.uiState;
                            while (true) {
                                Object currentParams = uiState.getValue();
                                RecentFilesParams recentFilesParams = (RecentFilesParams) currentParams;
                                nasSyncViewModel.clock.getClass();
                                // Retries until `uiState.l` returns true for a copy carrying
                                // `SessionNone`, `tq5.g`, `maxRounds` and the current time. Only
                                // then is the `LoginLoopRunner` job kept in `loginState`, where
                                // the check at the top of kind 21 reads it on the next call.
                                if (uiState.l(currentParams, RecentFilesParams.copy$default(recentFilesParams, null, null, null, null, SessionNone.INSTANCE, tq5.g, maxRounds, Long.valueOf(System.currentTimeMillis()), null, null, 527))) {
                                    nasSyncViewModel.loginState = op1.M(k4j.a(nasSyncViewModel), null, null, new LoginLoopRunner(nasSyncViewModel, backendId, maxRounds, startMillis, durationMillis, null), 3);
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            case 22:
                NasSyncViewModel reconnectViewModel = (NasSyncViewModel) this.receiver;
                ol8 reconnectJob = reconnectViewModel.loginState;
                // Acts only when `loginState` is non-null and its `f()` returns true; nulling the
                // local folds the false case into the same skip.
                if (reconnectJob != null) {
                    if (!reconnectJob.f()) {
                        reconnectJob = null;
                    }
                    if (reconnectJob != null) {
                        reconnectJob.s(null);
                        // `backendId` is passed as read, null included; the `ReconnectLoop`
                        // receives the old job after its `s(null)`, and the new job replaces
                        // `sessionState`.
                        String currentBackendId = ((BackendSyncState) reconnectViewModel.syncState.stateFlow.getValue()).backendId;
                        reconnectViewModel.sessionState = op1.M(k4j.a(reconnectViewModel), null, null, new ReconnectLoop(reconnectJob, reconnectViewModel, currentBackendId, null), 3);
                        break;
                    }
                }
                break;
            case 23:
                NasSyncViewModel syncViewModel = (NasSyncViewModel) this.receiver;
                syncViewModel.getClass();
                op1.M(k4j.a(syncViewModel), null, null, new UploadSyncContinuation(syncViewModel, null, 1), 3);
                break;
            case 24:
                NasSyncViewModel refreshViewModel = (NasSyncViewModel) this.receiver;
                refreshViewModel.getClass();
                op1.M(k4j.a(refreshViewModel), null, null, new SuspendTask3(refreshViewModel, null, 18), 3);
                break;
            case 25:
                mfh pendingItems = ((ProbeStatusViewModel) this.receiver).pendingItems;
                // Passes `tq5.g`, the same value kind 21 puts into its copy, to `pendingItems.n`.
                pendingItems.n(null, tq5.g);
                break;
            case 26:
                // Kinds 26 and 28 both call `launchResumeBackend` and kind 27 calls
                // `launchPauseBackend`, each with the flow's `owner` cast to `TransferTaskManager`
                // and its `taskKey`.
                TransferStatusFlow resumeFlow = (TransferStatusFlow) this.receiver;
                ((TransferTaskManager) resumeFlow.owner).launchResumeBackend(resumeFlow.taskKey);
                break;
            case 27:
                TransferStatusFlow pauseFlow = (TransferStatusFlow) this.receiver;
                ((TransferTaskManager) pauseFlow.owner).launchPauseBackend(pauseFlow.taskKey);
                break;
            case 28:
                TransferStatusFlow retryFlow = (TransferStatusFlow) this.receiver;
                ((TransferTaskManager) retryFlow.owner).launchResumeBackend(retryFlow.taskKey);
                break;
            // Reached by every kind outside 0 to 28.
            default:
                ((DeviceConnectViewModel) this.receiver).cancelDiagnostics();
                break;
        }
        // Every case that breaks out of the switch ends here.
        return unit;
    }
}
