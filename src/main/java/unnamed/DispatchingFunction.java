/*
 * One no-argument function type stands in for many view-model actions. The integer kind fixed at
 * construction picks which operation runs on the receiver inherited from FunctionReferenceBase,
 * and each case casts that receiver to the view model it expects. Every branch returns Unit.
 * Several branches only start a coroutine in the receiver's view-model scope through
 * CoroutineLauncher. Others update a state holder, either with setState or with a compareAndSet
 * retry loop that rebuilds the value from the latest snapshot.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DispatchingFunction extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch of invoke; it has to fit the receiver's class, because each case casts
     * receiver without checking and a mismatch throws ClassCastException.
     */
    public final int kind;

    public DispatchingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EditingForm editingForm = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((SearchResultsViewModel) this.receiver).clearSelectedItems();
                return unit;
            case 1:
                ((SearchResultsViewModel) this.receiver).onDismissed();
                return unit;
            case 2:
                ((SearchResultsViewModel) this.receiver).clearFilters();
                return unit;
            case 3:
                ((SearchResultsViewModel) this.receiver).selectAll();
                return unit;
            case 4:
                ((SearchResultsViewModel) this.receiver).clearSelectionSet();
                return unit;
            case 5:
                ((SearchResultsViewModel) this.receiver).reloadSearch();
                return unit;
            case 6:
                ((SecuritySettingsViewModel) this.receiver).clearPendingFlag();
                return unit;
            case 7:
                {
                    SecuritySettingsViewModel receiver = (SecuritySettingsViewModel) this.receiver;
                    // getClass() throws NullPointerException on a null receiver before anything is
                    // launched.
                    receiver.getClass();
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new SettingsSyncCoroutine(2, null, receiver), 3);
                    mfh appLockState = receiver.appLockState;
                    Object value;
                    // The loop re-reads the current state and retries until compareAndSet
                    // succeeds, so an update made between the read and the write is built upon
                    // rather than overwritten.
                    while (!appLockState.compareAndSet(value = appLockState.getValue(), AppLockState.copy((AppLockState) value, false, null, false, 5))) {}
                    return unit;
                }
            case 8:
                ((SecuritySettingsViewModel) this.receiver).clearPendingFlag();
                return unit;
            case 9:
                {
                    mfh isBiometricEnabled = ((SecuritySettingsViewModel) this.receiver).isBiometricEnabled;
                    Boolean value = Boolean.FALSE;
                    isBiometricEnabled.getClass();
                    // Sets the biometric flag to false whatever its current value.
                    isBiometricEnabled.setState(null, value);
                    return unit;
                }
            case 10:
                {
                    ShareUploadViewModel receiver = (ShareUploadViewModel) this.receiver;
                    receiver.getClass();
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new FileUploadWorker(receiver, null, 2), 3);
                    return unit;
                }
            case 11:
                {
                    ShareUploadViewModel receiver = (ShareUploadViewModel) this.receiver;
                    mfh uploadState = receiver.uploadState;
                    AppStateHolder value = (AppStateHolder) receiver.uiState.state.getValue();
                    // The upload starts only when the UI state is enabled, no upload is running,
                    // and both the scope and the root path are non-null; if any check fails,
                    // nothing changes.
                    if (value.isEnabled() && !((UploadSnapshot) uploadState.getValue()).isRunning) {
                        String scope = (String) receiver.scopeState.getValue();
                        if (scope != null) {
                            String rootPath = value.rootPath;
                            if (rootPath != null) {
                                Object current;
                                // The upload snapshot is updated through the retry loop before
                                // ShareFilesCoroutine is launched with the root path and scope
                                // captured above.
                                while (!uploadState.compareAndSet(current = uploadState.getValue(),
                                        UploadSnapshot.copy((UploadSnapshot) current, null, false, false, null, null, null, null, false, true,
                                        255))) {}
                                CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new ShareFilesCoroutine(receiver, rootPath, scope, null), 3);
                            }
                        }
                    }
                    return unit;
                }
            case 12:
                ((AlbumSelectionViewModel) this.receiver).refresh();
                return unit;
            case 13:
                {
                    AlbumSelectionViewModel receiver = (AlbumSelectionViewModel) this.receiver;
                    BackendScope value = (BackendScope) receiver.sourceFlow.state.getValue();
                    ResultHolder teamFolder;
                    // A null source state or a missing team folder makes this case do nothing.
                    if (value != null) {
                        teamFolder = value.nasQsyncTeamFolder;
                    } else {
                        teamFolder = null;
                    }
                    if (teamFolder != null) {
                        SelectionState selection = (SelectionState) receiver.selectionFlow.getValue();
                        boolean loading = selection.isLoading;
                        Set keys = selection.keys;
                        // Work is launched only while nothing is loading and at least one key is
                        // selected; the coroutine receives the keys as a List built from the set.
                        if (!loading && !keys.isEmpty()) {
                            List list = CollectionUtils2.toList((Iterable) keys);
                            CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new ActionCoroutine3(receiver, teamFolder, list, null, 10), 3);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    AlbumShareViewModel receiver = (AlbumShareViewModel) this.receiver;
                    // Saving happens only outside edit mode and only when uiState currently holds
                    // an EditingForm; any other state value leaves editingForm null and skips the
                    // save.
                    if (!receiver.isEditMode()) {
                        Object value = receiver.uiState.getValue();
                        if (value instanceof EditingForm) {
                            editingForm = (EditingForm) value;
                        }
                        if (editingForm != null) {
                            receiver.saveSettings(editingForm.albumId, editingForm.form);
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    AlbumShareViewModel receiver = (AlbumShareViewModel) this.receiver;
                    mfh uiState = receiver.uiState;
                    // Title edits are committed only in edit mode, when the album is editable, the
                    // original settings are loaded and an EditingForm is showing.
                    if (receiver.isEditMode() && receiver.isEditable()) {
                        ShareSettings originalSettings = receiver.originalSettings;
                        if (originalSettings != null) {
                            Object value = uiState.getValue();
                            EditingForm form;
                            if (value instanceof EditingForm) {
                                form = (EditingForm) value;
                            } else {
                                form = null;
                            }
                            if (form != null) {
                                // The title is trimmed before the comparisons, so "  Trip "
                                // against an original "Trip" sends no request.
                                String title = StringUtils.trim(form.form.title).toString();
                                if (StringUtils.isBlank(title)) {
                                    // A blank title restores the original one.
                                    Object latest = uiState.getValue();
                                    EditingForm latestForm;
                                    if (latest instanceof EditingForm) {
                                        latestForm = (EditingForm) latest;
                                    } else {
                                        latestForm = null;
                                    }
                                    // uiState is read again instead of reusing form, so the
                                    // restore is applied to the newest form and is skipped if the
                                    // state is no longer an EditingForm.
                                    if (latestForm != null) {
                                        uiState.setState(null, EditingForm.copy(latestForm,
                                                ShareSettings.copy(latestForm.form, originalSettings.title, null, false, null, false, false, null, null, null,
                                                null, false, 8190), null, false, 59));
                                    }
                                } else if (!title.equals(originalSettings.title)) {
                                    // A changed, non-blank title sends a request built from it;
                                    // the same title also goes to SqlQueryFunction with kind 11
                                    // and to RequestCallback together with the original settings.
                                    receiver.launchRequest(AlbumShareViewModel.buildRequest(receiver, title, null, null, null, 14),
                                            new SqlQueryFunction(title, 11),
                                            new RequestCallback(title, originalSettings, 0));
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    AlbumShareViewModel receiver = (AlbumShareViewModel) this.receiver;
                    if (receiver.isEditMode()) {
                        ShareSettings originalSettings = receiver.originalSettings;
                        if (originalSettings != null) {
                            Object value = receiver.uiState.getValue();
                            if (value instanceof EditingForm) {
                                editingForm = (EditingForm) value;
                            }
                            if (editingForm != null) {
                                ShareSettings form = editingForm.form;
                                // Link changes are considered only while sharing is enabled in the
                                // form.
                                if (form.enabled) {
                                    String link = form.link;
                                    // A request is sent for a non-blank link that differs from the
                                    // saved one or was never saved; an unchanged link that is
                                    // already saved sends nothing.
                                    if (!StringUtils.isBlank(link) && (!link.equals(originalSettings.link) || !originalSettings.linkSaved)) {
                                        receiver.launchRequest(AlbumShareViewModel.buildRequest(receiver, null, null, new PasswordSet(link), null, 11),
                                                new SqlQueryFunction(link, 12),
                                                new RequestCallback(link, originalSettings, 2));
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 17:
                ((SyncViewModel) this.receiver).clearResults();
                return unit;
            case 18:
                ((SyncViewModel) this.receiver).clearStatus();
                return unit;
            case 19:
                {
                    mfh uiState = ((SyncViewModel) this.receiver).uiState;
                    UiState3 value = (UiState3) uiState.getValue();
                    // Only a non-empty selection produces a changed copy; with nothing selected,
                    // the same value is written back.
                    uiState.setState(null,
                            !value.selectedIds.isEmpty()
                            ? UiState3.copy(value, false, null, null, null, false, true, false, false, null, false, 991) : value);
                    return unit;
                }
            case 20:
                {
                    mfh uiState = ((SyncViewModel) this.receiver).uiState;
                    // Replaces the selection with EmptySets.EMPTY in a copy of the current state.
                    uiState.setState(null,
                            UiState3.copy((UiState3) uiState.getValue(), false, null, null, EmptySets.EMPTY, false, false, false, false, null, false,
                            1015));
                    return unit;
                }
            case 21:
                {
                    mfh uiState = ((SyncViewModel) this.receiver).uiState;
                    uiState.setState(null,
                            UiState3.copy((UiState3) uiState.getValue(), false, null, null, null, false, false, true, false, null, false,
                            959));
                    return unit;
                }
            case 22:
                {
                    SyncViewModel receiver = (SyncViewModel) this.receiver;
                    mfh uiState = receiver.uiState;
                    // Clears the selection as the case above does, and only then asks the receiver
                    // to refresh if it is idle.
                    uiState.setState(null,
                            UiState3.copy((UiState3) uiState.getValue(), false, null, null, EmptySets.EMPTY, false, false, false, false, null, false,
                            967));
                    receiver.launchRefreshIfIdle();
                    return unit;
                }
            case 23:
                {
                    mfh uiState = ((SyncViewModel) this.receiver).uiState;
                    uiState.setState(null,
                            UiState3.copy((UiState3) uiState.getValue(), false, null, null, null, false, false, false, false, null, false,
                            959));
                    return unit;
                }
            case 24:
                ((SyncViewModel) this.receiver).clearResults();
                return unit;
            case 25:
                {
                    SyncViewModel receiver = (SyncViewModel) this.receiver;
                    receiver.getClass();
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new ConfirmDeleteContinuation(receiver, null), 3);
                    return unit;
                }
            case 26:
                {
                    PhotosAlbumSmartEditorViewModel receiver = (PhotosAlbumSmartEditorViewModel) this.receiver;
                    receiver.getClass();
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new StateFlowUpdater(receiver, null, 1), 3);
                    return unit;
                }
            case 27:
                {
                    SearchSessionViewModel receiver = (SearchSessionViewModel) this.receiver;
                    // Cancels any running search job and clears the reference, then emits
                    // SessionCleared even when no job existed.
                    ol8 job = receiver.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    receiver.job = null;
                    receiver.events.emit(SessionCleared.INSTANCE);
                    return unit;
                }
            case 28:
                ((PhotoSelectionViewModel) this.receiver).reset();
                return unit;
            // Covers kind 29 and any other unlisted value, all handled as a
            // PhotoSelectionViewModel action.
            default:
                {
                    PhotoSelectionViewModel receiver = (PhotoSelectionViewModel) this.receiver;
                    receiver.getClass();
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new SelectionCoroutine(receiver, null, 14), 3);
                    return unit;
                }
        }
    }
}
