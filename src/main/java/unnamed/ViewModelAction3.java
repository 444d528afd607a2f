/*
 * Function reference that runs one no-argument action chosen by functionId against its receiver:
 * ids 0 to 12 act on a FileBrowserViewModel5, 13 to 25 on a SearchViewModel3, and 26, 27, 28 and
 * any other id on a DeviceRepository. Most cases call one receiver method or update a
 * MutableStateFlow and return Unit, while case 7 returns the receiver's available actions. Updates
 * built from the current value use compareAndSet loops, so a concurrent write makes the loop
 * re-read instead of being overwritten. Longer work is launched as coroutines in the receiver's
 * view-model scope.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Map;
import java.util.Set;

public final class ViewModelAction3 extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the switch branch in invoke; a value matching no case falls to the default
     * DeviceRepository branch.
     */
    public final int functionId;

    public ViewModelAction3(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        // The superclass takes flags before owner, so the argument order differs from this
        // constructor's.
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.functionId) {
            case 0:
                ((FileBrowserViewModel5) this.receiver).clearLoadingFlag();
                return unit;
            case 1:
                ((FileBrowserViewModel5) this.receiver).clearSelectionMode();
                return unit;
            case 2:
                ((FileBrowserViewModel5) this.receiver).clearCurrentFolder();
                return unit;
            case 3:
                ((FileBrowserViewModel5) this.receiver).cancelCache();
                return unit;
            case 4:
                ((FileBrowserViewModel5) this.receiver).syncCheckedItems();
                return unit;
            case 5:
                ((FileBrowserViewModel5) this.receiver).clearSelectionSet();
                return unit;
            case 6:
                ((FileBrowserViewModel5) this.receiver).applyExclusions();
                return unit;
            case 7:
                return ((FileBrowserViewModel5) this.receiver).getAvailableActions();
            case 8:
                FileBrowserViewModel5 fileBrowserViewModel5 = (FileBrowserViewModel5) this.receiver;
                MutableStateFlow mutableStateFlow = fileBrowserViewModel5.selectionState;
                // Retries until compareAndSet succeeds, writing a copy of the current ExtrasState
                // with false in one boolean position.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ExtrasState extrasState = (ExtrasState) value;
                    if (mutableStateFlow.compareAndSet(value, ExtrasState.copy(extrasState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 261119))) {
                        return unit;
                    }
                }
            case 9:
                FileBrowserViewModel5 browserViewModel = (FileBrowserViewModel5) this.receiver;
                MutableStateFlow browserSelectionState = browserViewModel.selectionState;
                // Acts only when a missing favorite target is recorded; the entry is read before
                // the state is replaced, so the launched task gets that value.
                Entry entry = ((ExtrasState) browserSelectionState.getValue()).missingFavoriteTarget;
                if (entry != null) {
                    while (true) {
                        Object value = browserSelectionState.getValue();
                        ExtrasState extrasState = (ExtrasState) value;
                        if (browserSelectionState.compareAndSet(value, ExtrasState.copy(extrasState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 261119))) {
                            break;
                        }
                    }
                    // The favorite task also needs the current folder path and a backend for it in
                    // the app state map; if either is missing, only the state update happens.
                    String folderPath = browserViewModel.getCurrentFolderPath3();
                    if (folderPath != null) {
                        BackendScope backendScope = (BackendScope) MapsKt.findByKey(folderPath, (Map) browserViewModel.appState.backends.flow.getValue());
                        Nas3 nasFavorite = backendScope != null ? backendScope.nasFavorite : null;
                        if (nasFavorite != null) {
                            CoroutineLauncher.launch(ViewModelScope.viewModelScopeOf(browserViewModel), null, null, new CoroutineTask6(nasFavorite, entry, browserViewModel, null, 17), 3);
                        }
                    }
                }
                return unit;
            case 10:
                ((FileBrowserViewModel5) this.receiver).navigateToRoot();
                return unit;
            case 11:
                ((FileBrowserViewModel5) this.receiver).clearLoadedFolders();
                return unit;
            case 12:
                ((FileBrowserViewModel5) this.receiver).refresh(true);
                return unit;
            case 13:
                SearchViewModel3 centerViewModel = (SearchViewModel3) this.receiver;
                centerViewModel.getClass();
                // Cases 13 and 14 launch the same SearchLoadCoroutine and differ only in its last
                // argument.
                CoroutineLauncher.launch(ViewModelScope.viewModelScopeOf(centerViewModel), null, null, new SearchLoadCoroutine(centerViewModel, null, 4), 3);
                return unit;
            case 14:
                SearchViewModel3 foldersViewModel = (SearchViewModel3) this.receiver;
                foldersViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.viewModelScopeOf(foldersViewModel), null, null, new SearchLoadCoroutine(foldersViewModel, null, 3), 3);
                return unit;
            case 15:
                SearchViewModel3 searchViewModel = (SearchViewModel3) this.receiver;
                searchViewModel.getClass();
                Set set = SearchStatusSets.blockedPhases;
                MutableStateFlow uiState = searchViewModel.uiState;
                // Does nothing while availability is in blockedPhases; otherwise the confirm state
                // becomes Confirm when resultsFlow holds true, and NoPermission when it holds
                // false.
                if (!set.contains(((SearchUiState) uiState.getValue()).availability)) {
                    boolean booleanValue = ((Boolean) searchViewModel.resultsFlow.flow.getValue()).booleanValue();
                    DeleteConfirmState deleteConfirmState = DeleteConfirmState.NoPermission;
                    if (booleanValue) {
                        deleteConfirmState = DeleteConfirmState.Confirm;
                    }
                    uiState.setValue(null, SearchUiState.copy((SearchUiState) uiState.getValue(), deleteConfirmState, false, 5));
                }
                return unit;
            case 16:
                MutableStateFlow showState = ((SearchViewModel3) this.receiver).uiState;
                // Cases 16 and 19 write true and false into the same copy slot, with mask 3.
                showState.setValue(null, SearchUiState.copy((SearchUiState) showState.getValue(), null, true, 3));
                return unit;
            case 17:
                SearchViewModel3 qsirchViewModel = (SearchViewModel3) this.receiver;
                MutableStateFlow qsirchUiState = qsirchViewModel.uiState;
                BackendScope qsirchBackend = (BackendScope) MapsKt.findByKey(qsirchViewModel.backend, (Map) qsirchViewModel.appState.backends.flow.getValue());
                // With no backend for this search, nothing happens; a backend without a qsirch
                // component shows the unavailable message and resets the UI state.
                if (qsirchBackend != null) {
                    Qsirch qsirch = qsirchBackend.nasQpkgAdmin;
                    if (qsirch == null) {
                        String string = qsirchViewModel.application.getString(R.string.files_search_qsirch_error_unavailable);
                        string.getClass();
                        qsirchViewModel.showMessage(string);
                        qsirchUiState.setValue(null, new SearchUiState(null, 7));
                    } else {
                        ServiceCapabilities serviceCapabilities = qsirchBackend.serviceCapabilities;
                        // The capability defaults to NotInstalled when the backend reports none;
                        // Disabled leads to the Enabling phase, and anything else to Installing.
                        ServiceState capabilityState = serviceCapabilities != null ? serviceCapabilities.getCapabilityState(ServiceType.QSIRCH) : ServiceState.NotInstalled;
                        CancellableContinuation previousJob = qsirchViewModel.queuedJob;
                        // A job queued by an earlier call is cancelled before the new task
                        // replaces it in queuedJob.
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        qsirchUiState.setValue(null, new SearchUiState(capabilityState == ServiceState.Disabled ? InstallPhase.Enabling : InstallPhase.Installing, 6));
                        qsirchViewModel.queuedJob = CoroutineLauncher.launch(ViewModelScope.viewModelScopeOf(qsirchViewModel), null, null, new CoroutineTask6(qsirchViewModel, qsirch, capabilityState, null, 26), 3);
                    }
                }
                return unit;
            case 18:
                MutableStateFlow confirmResetState = ((SearchViewModel3) this.receiver).uiState;
                confirmResetState.setValue(null, SearchUiState.copy((SearchUiState) confirmResetState.getValue(), null, false, 5));
                return unit;
            case 19:
                MutableStateFlow hideState = ((SearchViewModel3) this.receiver).uiState;
                hideState.setValue(null, SearchUiState.copy((SearchUiState) hideState.getValue(), null, false, 3));
                return unit;
            case 20:
                ((SearchViewModel3) this.receiver).errorMessage.clear(null);
                return unit;
            case 21:
                SearchViewModel3 cancelViewModel = (SearchViewModel3) this.receiver;
                MutableStateFlow loadingState = cancelViewModel.loadingState;
                // Acts only while loading is true: a stored job is cancelled if present, and the
                // flag is cleared either way.
                if (((Boolean) loadingState.getValue()).booleanValue()) {
                    CancellableContinuation runningJob = cancelViewModel.ongoingJob;
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                    loadingState.setValue(null, Boolean.FALSE);
                }
                return unit;
            case 22:
                MutableStateFlow queryText = ((SearchViewModel3) this.receiver).queryText;
                queryText.getClass();
                queryText.setValue(null, "");
                return unit;
            case 23:
                SearchViewModel3 queryViewModel = (SearchViewModel3) this.receiver;
                MutableStateFlow searchLoadingState = queryViewModel.loadingState;
                // Starts only when nothing is loading and availability is not Initializing;
                // setting loading to true before the launch makes a repeated call return early.
                if (!((Boolean) searchLoadingState.getValue()).booleanValue() && ((SearchUiState) queryViewModel.uiState.getValue()).availability != InstallPhase.Initializing) {
                    String query = StringUtils.trim((String) queryViewModel.queryText.getValue()).toString();
                    searchLoadingState.setValue(null, Boolean.TRUE);
                    queryViewModel.ongoingJob = CoroutineLauncher.launch(ViewModelScope.viewModelScopeOf(queryViewModel), null, null, new SearchCoroutine(queryViewModel, query, null), 3);
                }
                return unit;
            case 24:
                SearchViewModel3 resetViewModel = (SearchViewModel3) this.receiver;
                MutableStateFlow resetQueryText = resetViewModel.queryText;
                resetQueryText.getClass();
                resetQueryText.setValue(null, "");
                MutableStateFlow pathState = resetViewModel.pathState;
                SearchRequest searchRequest = (SearchRequest) pathState.getValue();
                searchRequest.getClass();
                // Clears the query and rebuilds the request, keeping only its location.
                pathState.setValue(null, new SearchRequest(searchRequest.location, null, null, null, null, null, 126));
                return unit;
            case 25:
                ((SearchViewModel3) this.receiver).clearPendingResults();
                return unit;
            case 26:
                ((DeviceRepository) this.receiver).pendingState.clear(null);
                return unit;
            case 27:
                ((DeviceRepository) this.receiver).pendingAction.clear(null);
                return unit;
            case 28:
                DeviceRepository deviceRepository = (DeviceRepository) this.receiver;
                AccountInfo accountInfo = (AccountInfo) deviceRepository.appState.account.flow.getValue();
                String accountId = accountInfo != null ? accountInfo.accountId : null;
                // Refreshes only when the account flow holds an account with an id.
                if (accountId != null) {
                    deviceRepository.refreshing = true;
                    MutableStateFlow retryCount = deviceRepository.retryCount;
                    // Each refresh adds one to retryCount and advances the sync cycle sequence
                    // with phase PULL.
                    retryCount.setValue(null, Integer.valueOf(((Number) retryCount.getValue()).intValue() + 1));
                    MutableStateFlow syncCycleState = deviceRepository.syncCycle;
                    Object current;
                    do {
                        current = syncCycleState.getValue();
                    } while (!syncCycleState.compareAndSet(current, new SyncCycle(((SyncCycle) current).sequence + 1, SyncPhase.PULL)));
                    // The task with first argument 0 starts on every refresh, while the one with 2
                    // starts only when no refreshJob is active, so repeated refreshes share it.
                    CoroutineLauncher.launch(ViewModelScope.viewModelScopeOf(deviceRepository), null, null, new StorageHomeCoroutine(0, null, deviceRepository, accountId), 3);
                    CancellableContinuation refreshJob = deviceRepository.refreshJob;
                    if (refreshJob == null || !refreshJob.isActive()) {
                        deviceRepository.refreshJob = CoroutineLauncher.launch(ViewModelScope.viewModelScopeOf(deviceRepository), null, null, new StorageHomeCoroutine(2, null, deviceRepository, accountId), 3);
                    }
                }
                return unit;
            default:
                DeviceRepository resumingRepository = (DeviceRepository) this.receiver;
                resumingRepository.getClass();
                MutableStateFlow resumeCycleState = resumingRepository.syncCycle;
                Object resumeCurrent;
                // Advances the cycle sequence by one with phase RESUME, e.g. 4 becomes 5, retrying
                // if another writer changed it first.
                do {
                    resumeCurrent = resumeCycleState.getValue();
                } while (!resumeCycleState.compareAndSet(resumeCurrent, new SyncCycle(((SyncCycle) resumeCurrent).sequence + 1, SyncPhase.RESUME)));
                return unit;
        }
    }
}
