/*
 * Holds the unlock sheet's state as a nullable UnlockSheetUiState in a MutableStateFlow and
 * launches the jobs that fill it on the supplied scope. loadItem checks the item's backend,
 * reports problems through onCancel or onError, and otherwise starts a FileStateProbe job.
 * startSearch publishes an updated state and starts an AppOperationCoroutine tagged with the
 * current generation. updateStateIfCurrent writes a result back only when that generation still
 * matches.
 */
package unnamed;

import java.util.Map;

public final class RequestStateHolder {
    public final CloseableWrapper scope;
    public final BackendRegistry repository;
    public final FileBrowseCacheRepository sessionStore;
    public final FileWriter3 dispatcher;
    public final ItemPredicate onSuccess;
    public final ItemPredicate onFailure;
    public final BinaryFunction onError;
    public final ItemPredicate onCancel;

    /**
     * A null value means no state is present, and every update helper here leaves null as null.
     * stateFlowView wraps this same flow instance.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlowWrapper stateFlowView;
    /**
     * Most recent job launched by loadItem or startSearch; the cancel paths act only on this one.
     */
    public CatchingScope loadJob;
    /**
     * Captured by startSearch at launch and compared in updateStateIfCurrent. For example, a
     * request tagged 4 is ignored once generation is 5.
     */
    public int generation;

    public RequestStateHolder(
            CloseableWrapper scope,
            BackendRegistry repository,
            FileBrowseCacheRepository sessionStore,
            FileWriter3 dispatcher,
            ItemPredicate onSuccess,
            ItemPredicate onFailure,
            BinaryFunction onError,
            ItemPredicate onCancel) {
        this.scope = scope;
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.dispatcher = dispatcher;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onError = onError;
        this.onCancel = onCancel;
        MutableStateFlow asd = MutableStateFactory.create(null);
        this.stateFlow = asd;
        this.stateFlowView = new StateFlowWrapper(asd);
    }

    public static final void updateStateIfCurrent(int generation, RequestStateHolder errorModal, RequestError finalError2) {
        if (generation == errorModal.generation) {
            MutableStateFlow requestError = errorModal.stateFlow;
            // The loop reads the state, builds a copy carrying the error and a fresh nanoTime
            // stamp, then uses compareAndSet, retrying if another writer got in between.
            while (true) {
                UnlockSheetUiState currentState;
                Object oldValue = requestError.getValue();
                UnlockSheetUiState currentState2 = (UnlockSheetUiState) oldValue;
                if (currentState2 != null) {
                    long timestamp = System.nanoTime();
                    currentState = UnlockSheetUiState.copy(currentState2, false, false, finalError2, timestamp, 3);
                } else {
                    currentState = null;
                }
                if (requestError.compareAndSet(oldValue, currentState)) break;
            }
        }
    }

    /**
     * Cancels the running job only while no state has been published yet.
     */
    public final void retryPending() {
        if (this.stateFlow.getValue() == null && this.loadJob != null) {
            this.loadJob.cancel(null);
        }
    }

    /**
     * Does nothing while the state is submitting, so an in-flight submission is neither cancelled
     * nor cleared.
     */
    public final void cancelPending() {
        MutableStateFlow requestError = this.stateFlow;
        UnlockSheetUiState currentState = (UnlockSheetUiState) requestError.getValue();
        if (currentState == null || !currentState.isSubmitting) {
            if (this.loadJob != null) {
                this.loadJob.cancel(null);
            }

            requestError.setValue(null);
        }
    }

    public final void loadItem(ProbeTarget item) {
        Map mapOfBackends = (Map) this.repository.backendsFlow.backendsState.getValue();
        String nasId = item.nasId;
        BackendScope edge = (BackendScope) uw3.i(nasId, mapOfBackends);
        // A missing backend, or one without an encrypted share, ends the load through onCancel
        // with no job launched.
        if ((edge != null ? edge.nasEncryptedShare : null) == null) {
            this.onCancel.invoke(item);
            return;
        }

        BackendScope asdw = (BackendScope) uw3.i(nasId, (Map) this.repository.backendsFlow.backendsState.getValue());
        // vm stays StateUnreadable if the second lookup finds no backend or its auth state matches
        // none of the outcomes below. Only ConnectedOutcome clears it to null, which lets the load
        // proceed.
        ConnectionStatus2 vm = ConnectionStatus2.StateUnreadable;
        if (asdw != null) {
            if (!asdw.isDisplayOnly) {
                Outcome redacted = (Outcome) asdw.authStateMachine.current().authState.getValue();
                if (redacted instanceof ConnectedOutcome) {
                    vm = null;
                } else if (Objects2.areEqual(redacted, ConnectingOutcome.INSTANCE)
                        || Objects2.areEqual(redacted, AuthorizingOutcome.INSTANCE)
                        || Objects2.areEqual(redacted, InitializingOutcome.INSTANCE)) {
                    vm = ConnectionStatus2.Connecting;
                }
            } else {
                vm = ConnectionStatus2.Connecting;
            }
        }

        // For example, a backend in AuthorizingOutcome leads to onError(item, Connecting) and no
        // job.
        if (vm != null) {
            this.onError.invoke(item, vm);
        } else {
            // The earlier probe is cancelled first, so this path keeps at most one load job
            // running.
            if (this.loadJob != null) {
                this.loadJob.cancel(null);
            }

            FileStateProbe retryWithRecovery = new FileStateProbe(this, item, null, 0);

            this.loadJob = CoroutineLauncher.launch(this.scope, null, null, retryWithRecovery, 3);

        }
    }

    /**
     * Uses the same compareAndSet retry loop, copying the state with the new refreshing value.
     */
    public final void setRefreshing(boolean refreshing) {
        Object oldValue;
        UnlockSheetUiState currentState;
        MutableStateFlow _uiState;
        do {
            _uiState = this.stateFlow;
            oldValue = _uiState.getValue();
            UnlockSheetUiState currentState2 = (UnlockSheetUiState) oldValue;
            if (currentState2 != null) {
                currentState = UnlockSheetUiState.copy(currentState2, refreshing, false, null, 0L, 29);
            } else {
                currentState = null;
            }
        } while (!_uiState.compareAndSet(oldValue, currentState));
    }

    public final void startSearch(String searchQuery) {
        searchQuery.getClass();
        MutableStateFlow _uiState = this.stateFlow;
        UnlockSheetUiState currentState = (UnlockSheetUiState) _uiState.getValue();
        // This is a no-op with no state, with a submission already running, or with an empty
        // query. A null query fails at getClass.
        if (currentState != null && !currentState.isSubmitting && searchQuery.length() != 0) {
            ProbeTarget item = currentState.target;
            // The copy with the second flag set is published before launch, so the coroutine
            // starts from it.
            UnlockSheetUiState newState = UnlockSheetUiState.copy(currentState, false, true, null, 0L, 19);
            _uiState.getClass();
            _uiState.updateState(null, newState);
            int generation = this.generation;
            AppOperationCoroutine request = new AppOperationCoroutine(this, item, searchQuery, currentState, generation, null, 3);
            this.loadJob = CoroutineLauncher.launch(this.scope, null, null, request, 3);
        }
    }
}
