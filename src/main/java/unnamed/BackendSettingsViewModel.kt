/*
 * Builds the settings screen for the backend named by the saved "backendId" argument by combining
 * registry data, derived per-backend flows, two database queries and a retry counter into one
 * shared ScreenState. User actions go through onAction, which launches a coroutine task for each
 * action except retry. Retry bumps the counter instead, and because the counter is one of the
 * combined sources, the state is recomputed. Errors and the loading flag live in separate cells;
 * reportFailure writes both.
 */
package unnamed

class BackendSettingsViewModel(savedStateHandle: SavedArguments, val dataSource: BackendRegistry, credentials: EventSource, val connectivity: CredentialsStore, val scope: QsyncConnectivity, val logger: SettingsLogger, val clock: DeviceSyncRunner, val stateHolder: SyncStateHolder) : ViewModelBase() {
    /**
     * A missing argument throws IllegalStateException at construction, and a non-String value
     * fails the cast.
     */
    val backendId: String = (savedStateHandle.get("backendId") ?: throw IllegalStateException("Required value was null.")) as String
    val _state: StateCell
    val state: SharedState
    val _errors: StateCell
    val errors: StateCell
    val _loading: StateCell
    val loading: StateCell

    init {
        val backendFlow = FlowTransform(5, dataSource.backends, this)
        val latestFlow = FlowOps.switchLatest(backendFlow, LatestStep(3, 10, null))
        val detailFlow = FlowOps.switchLatest(backendFlow, BackendStep(0, this, null))
        val authFlow = FlowOps.switchLatest(backendFlow, BackendStep(1, this, null))
        val preferenceFlow = RowMapper(QueryFlows.observe(credentials.db, false, arrayOf("nas_preference"), PreferenceQuery(backendId, 26)), 0)
        // The cast requires DefaultCredentialsStore; any other CredentialsStore implementation
        // throws ClassCastException here.
        val whitelistFlow = RowMapper(QueryFlows.observe((connectivity as DefaultCredentialsStore).dao.db, false, arrayOf("cert_whitelist"), SqlQueryFunction(backendId, 2)), 7)
        val trailingFlow = FlowOps.switchLatest(backendFlow, LatestStep(3, 11, null))
        // Incremented on retry so that the combined state is recomputed.
        _state = MutableStateFactory.create(0)
        val sources = arrayOf<FlowSource>(backendFlow, latestFlow, detailFlow, authFlow, preferenceFlow, whitelistFlow, _state, trailingFlow)
        // Until the combined sources first emit, observers see this placeholder: empty strings and
        // lists, BackendStatus.Initial and false flags.
        state = FlowOps.shareAsState(FlowTransform(4, sources, this), ViewModelScope.of(this), SuspendFlowSource(5000L, Long.MAX_VALUE), ScreenState("", "", BackendStatus.Initial, null, null, null, null, emptyList(), emptyList(), false, null, emptyList(), false, false, false, null, null, null))
        _errors = MutableStateFactory.create(null)
        errors = _errors
        _loading = MutableStateFactory.create(false)
        loading = _loading
    }

    /**
     * Objects are matched by equality and payload actions by type; an unmatched action throws
     * NoWhenBranchMatchedException.
     */
    fun onAction(action: SettingsAction) {
        // Each launched task is independent, so two quick actions can run at the same time.
        if (action == StartAction) { launch(ViewModelScope.of(this), null, null, ActionTask(0, this, null), 3); return }
        if (action is ApplyAction) { launch(ViewModelScope.of(this), null, null, PayloadActionTask(this, action, null, 0), 3); return }
        if (action == StopAction) { launch(ViewModelScope.of(this), null, null, ActionTask(1, this, null), 3); return }
        if (action is UpdateAction) { launch(ViewModelScope.of(this), null, null, PayloadActionTask(this, action, null, 1), 3); return }
        if (action == ResetAction) { launch(ViewModelScope.of(this), null, null, ActionTask(2, this, null), 3); return }
        if (action == ClearAction) { launch(ViewModelScope.of(this), null, null, ActionTask(3, this, null), 3); return }
        // The counter is read back as a Number and incremented, for example 2 becomes 3.
        if (action == RetryAction) { _state.updateState(null, (_state.value as Number).toInt() + 1); return }
        throw NoWhenBranchMatchedException()
    }

    companion object {
        /**
         * For example, stage "save" and message "timeout" give "Failed at save: timeout". The
         * loading flag is also cleared.
         */
        @JvmStatic fun BackendSettingsViewModel.reportFailure(s: String, e: Throwable) { _errors.updateState(null, "Failed at $s: ${e.message}"); _loading.updateState(null, false) }
        /**
         * Reads the registry's current map snapshot without suspending. Returns null when the map
         * is null, the backend is absent, or its auth is not QtsAuth.
         */
        @JvmStatic fun BackendSettingsViewModel.getQtsConfig(): QtsAuth? {
            val value = dataSource.backends.source.value as Map<*, *>?
            val entry = MapLookup.find(backendId, value) as BackendEntry?
            if (entry != null) { val auth = entry.auth; if (auth is QtsAuth) return auth }
            return null
        }
    }
}
