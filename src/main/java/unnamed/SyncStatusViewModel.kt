/*
 * Tracks a sign-in and connection status for each server choice and exposes it to a sync screen as
 * StateFlows. The bound backend id feeds updateItemStatus, which resolves a status from the auth
 * state. It then waits through timer.awaitOnline and falls back to checkPermission when the
 * backend is not ready. The result is written only into the matching entry of itemsState. Two
 * collectors derive from itemsState the ids needing sign-in and the first id still checking. A
 * change in connection state marks the current session backend CHECKING and checks it again, while
 * a click cancels the previous click-started check before starting another.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.domain.sync.SyncMethod
import com.zendavel.quone.worker.sync.SyncController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyncStatusViewModel(
    private val repository: QsyncRepository,
    private val syncController: SyncController,
    private val timer: FileDownloader,
    private val account: BackendRegistry,
    stateFactory: SessionStoreFactory,
) : ViewModel() {
    /**
     * Holds only the job started by onItemClicked; checks launched from init and refreshCurrent
     * are not stored here, so a click cannot cancel them.
     */
    private var syncJob: Job? = null

    private val sessionStore = stateFactory.create(viewModelScope)

    private val boundBackendId = MutableStateFlow<String?>(null)

    /**
     * The folder, connection and backend flows are combined only so their changes re-emit; the
     * local id wins over the repository's bound id whenever it is non-null.
     */
    val boundBackendIdFlow: StateFlow<String?> = combine(
        boundBackendId,
        repository.observeBoundBackendId(),
        repository.observeSyncFolders(),
        account.connectionState,
        account.backends,
    ) { backendId, bound, _, _, _ -> backendId ?: bound }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        null,
    )

    private val pendingStatus = MutableStateFlow<String?>(null)
    val pendingStatusFlow: StateFlow<String?> = pendingStatus.asStateFlow()

    private val itemsState = MutableStateFlow<List<ServerChoice>>(emptyList())
    val items: StateFlow<List<ServerChoice>> = itemsState.asStateFlow()

    /**
     * Looks up the bound id in the backends map, giving null when nothing is bound or the id is
     * absent from the map.
     */
    val summaryFlow: StateFlow<BackendAccount?> = combine(
        repository.observeBoundBackendId(),
        repository.observeSyncFolders(),
        account.connectionState,
        account.backends,
    ) { bound, _, _, backends -> bound?.let { backends[it] } }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        null,
    )

    private val settingsState = MutableStateFlow(
        FolderSyncWizardUiState(
            SyncSource.LOCAL, false, false, null, null, "",
            SyncMethod.TWO_WAY, false, false, null, false, emptyList(),
        )
    )
    val settings: StateFlow<FolderSyncWizardUiState> = settingsState.asStateFlow()

    private val errorsState = MutableStateFlow<List<String>>(emptyList())

    init {
        viewModelScope.launch {
            // filterNotNull skips the initial null, and because a StateFlow drops equal values,
            // the same bound id is checked again only after it changes.
            boundBackendIdFlow.filterNotNull().collect { updateItemStatus(it) }
        }
        viewModelScope.launch {
            account.connectionState.collect { refreshCurrent() }
        }
        viewModelScope.launch {
            itemsState.collect { list ->
                errorsState.value = list.filter { it.status == ServerStatus.NEEDS_SIGN_IN }.map { it.backendId }
            }
        }
        viewModelScope.launch {
            itemsState.collect { list ->
                pendingStatus.value = list.firstOrNull { it.status == ServerStatus.CHECKING }?.backendId
            }
        }
    }

    suspend fun updateItemStatus(backendId: String) {
        // An unknown backend id returns without touching the list.
        val accountItem = account.backends.value[backendId] ?: return
        val authStatus = accountItem.services?.authState(ServiceType.QSYNC_SERVER)
        var status = resolveServerStatus(authStatus, null)
        // Statuses at ordinal 2 and 3 are kept without checking again
        if (status.ordinal != 2 && status.ordinal != 3) {
            val online = timer.awaitOnline(30_000L, backendId)
            // A backend counts as ready only when it is online and not disabled; otherwise the
            // status comes from the stored login policy.
            val ready = if (online) account.backends.value[backendId]?.takeIf { !it.isDisabled } else null
            status = if (ready == null) {
                checkPermission(backendId)
            } else {
                resolveServerStatus(authStatus, ready.session?.current())
            }
        }
        // update selected item, other backends unaffected
        itemsState.update { current ->
            current.map {
                // Entries for other ids keep their status, and if no entry matches, the list is
                // unchanged.
                if (it.backendId == backendId) it.copy(status = status) else it
            }
        }
    }

    suspend fun checkPermission(
        backendId: String
    ): ServerStatus {
        // Reads a single snapshot of the preference map through first() instead of following later
        // changes.
        val nasItem = account.observeNasPreferenceState().first()[backendId]
        return when (nasItem) {
            LoginPolicy.NO_ENTRY -> ServerStatus.LOGGED_OUT
            LoginPolicy.REMEMBERED_AND_CLEARED -> ServerStatus.NEEDS_SIGN_IN
            // With no stored policy, an existing network session gives UNKNOWN and none gives
            // NEEDS_SIGN_IN.
            null -> {
                val permission = sessionStore.network.hasSession(backendId)
                if (permission) ServerStatus.UNKNOWN else ServerStatus.NEEDS_SIGN_IN
            }
        }
    }

    //main screen button on click
    fun onItemClicked(backendId: String) {
        val target = items.value.firstOrNull { it.backendId == backendId } ?: return
        if (!target.isUsable) return
        // Cancels the earlier click check before branching, so even the LOGGED_OUT path stops it.
        syncJob?.cancel(null)
        // alert login
        if (target.status == ServerStatus.LOGGED_OUT) {
            // A LOGGED_OUT entry is not checked again; sign-in is requested and syncJob stays
            // cancelled.
            sessionStore.requestSignIn(backendId, true, true)
            return
        }
        syncJob = viewModelScope.launch {
            updateItemStatus(backendId)
        }
    }

    fun refreshCurrent() {
        val current = sessionStore.currentBackendId() ?: return
        // Marks the entry CHECKING first, so pendingStatusFlow reports this id while
        // updateItemStatus runs and later overwrites it.
        itemsState.update { list ->
            list.map {
                if (it.backendId == current) it.copy(status = ServerStatus.CHECKING) else it
            }
        }
        viewModelScope.launch {
            updateItemStatus(current)
        }
    }
}
