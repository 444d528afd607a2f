/*
 * Drives a file search screen: it merges the query, the current path, several backend-availability
 * flows, the latest error, pending results, loading, index-status row and selected file into one
 * searchState for the UI. runSearch looks up a search client for the backend, records the query in
 * history, stores the converted results under a new session id and emits a SearchCompleted event
 * on navEvents. The search app is installed on the backend in a fixed sequence: installQsirch
 * resolves a source and installs it, waitForQsirch polls via awaitInstallation, then watchIndexing
 * follows indexing until it settles. Every failure path reports through showError into
 * errorMessage and usually resets uiState to its default row.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.Instant
import javax.inject.Inject

/**
 * The opt-in is required because mapLatest, used in searchState, is an experimental coroutines
 * API.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class SearchViewModel3
    @Inject
    constructor(
        savedState: SavedStateHandle,
        private val connectionManager: BackendRegistry,
        private val application: Application,
        private val resultStore: FileNodeLookup,
        private val serviceLocator: SearchServiceHolder,
        private val settings: ValueHolder,
        private val history: RecentSearchRecorder,
        private val tracker: SearchRecentsClearer,
        private val analytics: RecentSearchDeleter,
        sessionManager: Serializer,
        private val installResolver: QsirchInstallResolver,
        private val fileCache: FileCacheRepository,
    ) : ViewModel() {
        var firstJob: Job? = null
        var secondJob: Job? = null

        // A missing "backendId" argument yields an empty id rather than null.
        private val backendId: String =
            savedState.get<String>("backendId") ?: ""

        // Same value as backendId; lookups use backend, while the navigation event and the stored
        // setting use backendId.
        private val backend: String = backendId
        private val retryAction = EventFactory(5, this)
        // An absent or empty "initialPath" falls back to "/", so the path is never empty.
        private val initialPath: String = savedState.get<String>("initialPath")?.takeIf { it.isNotEmpty() } ?: "/"
        private val queryText = MutableStateFlow("")
        // Starts with a one-element path list; runSearch searches below the last entry of this
        // list.
        private val pathState = MutableStateFlow(SearchRequest(listOf(initialPath)))
        private val errorMessage = MutableStateFlow<ErrorWrapper?>(null)
        private val pendingResults = MutableStateFlow<Any?>(null)
        private val loadingState = MutableStateFlow(false)
        // The default WeightedRowState() is the reset row, restored after every install failure
        // and once indexing is Ready.
        private val uiState =
            MutableStateFlow(WeightedRowState())
        private val sourceFlow = IndexedFlowCollector(connectionManager.networkConfig, this, 1)
        private val selectedItem =
            MutableStateFlow<FileInfo?>(null)
        private val cache = LinkedHashMap<String, Any>()
        // Eager sharing starts collecting when the view model is created, with false until the
        // first value; distinctUntilChanged drops repeated values.
        val searchResults: StateFlow<Boolean> =
            ProjectedFlow(observeBackendState(connectionManager, backend, sessionManager), 6)
                .distinctUntilChanged()
                .stateIn(viewModelScope, SharingStarted.Eagerly, false)
        private val availabilityFlow = LinkedFlow(17, sourceFlow, this).distinctUntilChanged()
        private val indexingFlow =
            BackendKeyedFlow(serviceLocator.preferences.observe(), backend, 12).distinctUntilChanged()
        // combine waits until all four sources have emitted once, and the trailing
        // distinctUntilChanged drops identical combined values; searchState reads this flow twice.
        private val combinedFlow =
            combine(
                indexingFlow,
                availabilityFlow,
                DerivedFlow(sourceFlow, 1).distinctUntilChanged(),
                CombinedFlow(4, 4, null),
            ).distinctUntilChanged()

        // Extra buffer capacity lets tryEmit() deliver the event without suspending.
        private val _navEvents = MutableSharedFlow<SearchCompleted>(extraBufferCapacity = 1)
        // Read-only view of the completion events for the screen to collect.
        val navEvents: SharedFlow<SearchCompleted> = _navEvents.asSharedFlow()

        // Each combine stage merges one more source into the state built so far, and mapLatest
        // cancels an unfinished mapping when a newer value arrives; WhileSubscribed(5000) keeps
        // the upstream alive for five seconds after the last collector leaves, and
        // SearchState(path = initialPath) is shown until every source has emitted.
        val searchState =
            combine(
                queryText,
                pathState,
                ProjectedFlow(combinedFlow, 7).distinctUntilChanged().mapLatest(ScopeResolver(null, this, 8)),
                availabilityFlow,
                combinedFlow,
                ItemPredicate(2, null),
            ).combine(errorMessage, StateMerger(3, 11, null))
                .combine(pendingResults, StateMerger(3, 12, null))
                .combine(loadingState, StateReducer(3, 7, null))
                .combine(uiState, QsirchStateMerger(this, null, 11))
                .combine(DerivedFlow(sourceFlow, 0).distinctUntilChanged(), StateReducer(3, 8, null))
                .combine(selectedItem, StateMerger(3, 13, null))
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SearchState(path = initialPath))

        // Three coroutines start here and run concurrently; the second starts only when
        // initialPath parses as a location.
        init {
            viewModelScope.launch(block = ViewModelTask(this, null, 2))
            if (parseLocation(initialPath) != null) {
                viewModelScope.launch(block = ViewModelTask(this, null, 0))
            }

            viewModelScope.launch(block = BackgroundTask(this, null, 18))
        }

        /** Maps the Qsirch app state of a backend to the display scope of the search button. */
        fun mapAvailability(status: NasAppStates?): BackendScope {
            // A backend with no known app states gets no search button.
            if (status == null) {
                return BackendScope.Hidden
            }
            // The mapping depends on declaration order: ordinal 0 is Available, 1 to 3
            // Installable, 4 and 5 Hidden, and any other ordinal throws.
            return when (status.stateOf(NasApp.QSIRCH).ordinal) {
                0 -> BackendScope.Available
                1, 2, 3 -> BackendScope.Installable
                4, 5 -> BackendScope.Hidden
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /** Installs Qsirch from the App Center or a download URL, then waits for it to become ready. */
        suspend fun installQsirch(
            session: NasSession,
            state: NasAppState,
        ) {
            // Resolution uses the current language and either gives an install source or one of
            // two errors.
            when (val resolved = installResolver.resolveInstallSource(session, state, currentLanguage())) {
                is ApiSuccess -> {
                    val installed =
                        when (val source = resolved.value) {
                            is AppCenterSource -> {
                                // The session must be a NasSessionImpl, or this cast throws.
                                val impl = session as NasSessionImpl
                                impl.request(InstallAppCall(impl, "Qsirch", null, 2))
                            }
                            is DownloadSource -> {
                                val impl = session as NasSessionImpl
                                impl.request(InstallFromUrlCall(4, null, impl, source.url, source.fileName))
                            }
                        }
                    // Only a successful install request leads to polling; a failed one is reported
                    // and the row reset.
                    when (installed) {
                        is ApiSuccess -> waitForQsirch()
                        is ApiFailure -> showQsirchError(installed.error)
                    }
                }
                is ApiFailure ->
                    when (val error = resolved.error) {
                        // This error has its own message, so it does not go through
                        // showQsirchError.
                        NoDownloadUrl -> {
                            showError(application.getString(R.string.files_search_qsirch_error_no_download_url))
                            uiState.value = WeightedRowState()
                        }
                        is ResolveFailed -> showQsirchError(error.error)
                    }
            }
        }

        /**
         * Runs a file search below the current path, saves all results to the store and emits
         * [SearchCompleted] once they are ready for display.
         */
        suspend fun runSearch(query: String) {
            // The client is taken from the network config at the time of the call; no connection
            // means no client.
            val client = lookupConnection(backend, connectionManager.networkConfig.value)?.searchClient
            // With paths ["/", "/Photos"] the search runs below "/Photos"; an empty list or an
            // empty last entry falls back to initialPath.
            val currentPath = pathState.value.paths.lastOrNull()?.takeIf { it.isNotEmpty() } ?: initialPath
            val location = parseLocation(currentPath)
            // When either is missing, the search stops before anything is recorded in history.
            if (client == null || location == null) {
                showError(application.getString(R.string.search_unavailable))
                return
            }
            val request = SearchRequest(listOf(currentPath), query)
            // The query is recorded before the search runs, so it is kept in history even if the
            // search then fails.
            history.record(backend, "FS", query, request, System.currentTimeMillis())
            when (val result = searchFiles(client, location, query, SearchFilter(), 2000)) {
                is ApiSuccess -> {
                    // distinctBy keeps the first result for each path and drops later duplicates.
                    val files =
                        result.value
                            .map { toFileInfo(it, backend, location.root) }
                            .distinctBy { it.path }
                    // One entry per file, in the same order; a modification time of 0 becomes
                    // "1970-01-01T00:00:00Z", and a missing time stays null.
                    val entries =
                        files.map { file ->
                            SearchResultEntry(
                                file.size,
                                file.name,
                                file.path,
                                if (file.type is FileType.Folder) "folder" else "file",
                                file.modifiedAt?.let { Instant.ofEpochMilli(it.toLong()).toString() },
                            )
                        }
                    // The same id keys the stored results and travels in the event, so the
                    // receiver can load exactly these results.
                    val sessionId = newSessionId()
                    // A blank query is stored as null rather than as whitespace.
                    resultStore.saveResults(
                        sessionId,
                        files,
                        searchScopeOf(request),
                        true,
                        entries,
                        if (query.isBlank()) null else query,
                    )
                    // tryEmit never suspends here; the flow keeps no replay, so an event sent
                    // while nothing collects is not kept.
                    _navEvents.tryEmit(SearchCompleted(sessionId, backendId))
                }
                is ApiFailure -> showError(application.getString(R.string.search_failed))
            }
        }

        // Maps each install error to its own message, shows it and resets the index-status row.
        fun showQsirchError(error: QsirchError) {
            val message =
                when (error) {
                    NetworkFailure -> application.getString(R.string.files_search_qsirch_error_network)
                    SessionExpired -> application.getString(R.string.files_search_qsirch_error_session_expired)
                    GenericFailure -> application.getString(R.string.files_search_qsirch_error_generic)
                    RssFailure -> application.getString(R.string.files_search_qsirch_error_rss)
                }
            showError(message)
            uiState.value = WeightedRowState()
        }

        /** Returns the installed Qsirch app of the session, or null when it is missing or the lookup fails. */
        suspend fun findQsirchApp(session: NasSession): InstalledApp? =
            runCatching {
                val impl = session as NasSessionImpl
                // If the first listing fails, a second listing with a different argument is tried;
                // if both fail the list is empty.
                val apps =
                    when (val installed = impl.request(AppListCall(impl, null, 3))) {
                        is ApiSuccess -> installed.value
                        is ApiFailure ->
                            when (val all = impl.request(AppListCall(impl, null, 1))) {
                                is ApiSuccess -> all.value
                                is ApiFailure -> emptyList()
                            }
                    }
                // Matches on either name or display name, ignoring case.
                apps.firstOrNull { it.name.equals("Qsirch", true) || it.displayName.equals("Qsirch", true) }
            }.getOrNull()

        fun clearPendingResults() {
            pendingResults.value = null
        }

        /** Waits for the Qsirch installation to finish, then enables it for the backend and follows indexing. */
        suspend fun waitForQsirch() {
            // Polling ends in exactly one of three outcomes, each handled here.
            when (val progress = awaitInstallation()) {
                InstallReady -> {
                    // A failed state fetch gives null, which lets the flow continue as if the app
                    // were usable.
                    val state =
                        when (val states = connectionManager.fetchAppStates(backend)) {
                            is ApiSuccess -> states.value.stateOf(NasApp.QSIRCH)
                            is ApiFailure -> null
                        }
                    // Only a known state other than Usable stops here; an unknown state goes on to
                    // enable the app.
                    if (state != null && state != NasAppState.Usable) {
                        showError(application.getString(R.string.files_search_qsirch_cancelled))
                        uiState.value = WeightedRowState()
                        return
                    }
                    // The setting is saved before indexing is watched, so the backend counts as
                    // enabled even while it still indexes.
                    serviceLocator.preferences.update(QsirchSetting(backendId, true))
                    watchIndexing()
                }
                is InstallFailed -> {
                    showError(progress.message)
                    uiState.value = WeightedRowState()
                }
                InstallTimedOut -> {
                    // The states are fetched again before the timeout is reported; the result is
                    // not used here.
                    connectionManager.fetchAppStates(backend)
                    showError(application.getString(R.string.files_search_qsirch_timeout))
                    uiState.value = WeightedRowState()
                }
            }
        }

        /**
         * Polls the installed apps every 2 seconds, at most 240 times. The app counts as ready once its
         * status says so, or when it cannot be found after having been seen or five times in a row.
         */
        suspend fun awaitInstallation(): InstallProgress {
            // seenInstalling and misses decide whether an app that is not found counts as
            // finished.
            var seenInstalling = false
            var misses = 0
            var attempts = 0
            while (true) {
                // 240 attempts at 2 seconds each give up after about 480 seconds.
                if (attempts >= 240) {
                    return InstallTimedOut
                }
                // The delay comes before each check, so the first look happens 2 seconds after the
                // call.
                delay(2000)
                attempts++
                val session = lookupConnection(backend, connectionManager.networkConfig.value)?.session
                // No session still uses up an attempt but does not count as a miss.
                if (session == null) {
                    continue
                }
                val app = findQsirchApp(session)
                if (app == null) {
                    // An app never seen returns ready after five misses in a row, about 10
                    // seconds; once it was seen, the next miss returns ready at once.
                    misses++
                    if (seenInstalling || misses >= 5) {
                        return InstallReady
                    }
                    continue
                }
                val status = app.status
                // Status 10 gets the disk-space message; every other failed status gets the
                // generic one.
                if (status in InstalledApp.FAILED_STATUSES) {
                    val message =
                        if (status == 10) {
                            application.getString(R.string.files_search_qsirch_error_insufficient_disk)
                        } else {
                            application.getString(R.string.files_search_qsirch_error_generic)
                        }
                    return InstallFailed(message)
                }
                // Status 0, status 8 or an id of -1 ends polling as ready.
                if (status == 0 || app.id == -1 || status == 8) {
                    return InstallReady
                }
                // Seeing the app resets misses, so only consecutive misses add up to five.
                misses = 0
                seenInstalling = true
            }
        }

        // Each call replaces the previous error, which reaches the UI through searchState.
        fun showError(message: String) {
            errorMessage.value = ErrorWrapper(message)
        }

        /** Follows the indexing status of the backend every 3 seconds until it settles. */
        suspend fun watchIndexing() {
            // There is no iteration limit: polling goes on while the status is Initializing or
            // Indexing.
            while (true) {
                when (connectionManager.fetchIndexStatus(backend)) {
                    BackendIndexStatus.Initializing -> uiState.value = WeightedRowState(IndexStatus.Initializing)
                    BackendIndexStatus.Indexing -> uiState.value = WeightedRowState(IndexStatus.Indexing)
                    BackendIndexStatus.Ready -> {
                        uiState.value = WeightedRowState()
                        return
                    }
                    BackendIndexStatus.CannotIndex -> {
                        uiState.value = WeightedRowState(IndexStatus.CannotIndex)
                        return
                    }
                    // A null status is treated like Unavailable and ends the watch.
                    BackendIndexStatus.Unavailable, null -> {
                        uiState.value = WeightedRowState(IndexStatus.Unavailable)
                        return
                    }
                }
                // Only the non-final states reach this delay, so the status is checked again every
                // 3 seconds.
                delay(3000)
            }
        }
    }
