/*
 * Publishes, as UI state, the repository's current sessions, each flagged by whether the registry
 * already has a backend with that session's host. Saving a session registers a cloud connection
 * for it, emits a completion event and rebuilds the list.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class CertListViewModel(
    private val repository: QidTokenStore,
    private val certStore: BackendRegistry,
    private val api: CloudConnectionFactory,

) : ViewModelBase() {

    private val _state = MutableStateFlow(CloudStorageAddUiState(items = emptyList(), isEmpty = true))
    val state: StateFlow<CloudStorageAddUiState> = _state.asStateFlow()

    private val _events = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = _events.asSharedFlow()

    init {
        refreshState()
    }


    /**
     * The connection name is formatAccount(userName, domain), falling back to the session title
     * when that is blank. The event is emitted before the state is rebuilt.
     */
    suspend fun saveCertificate(session: FileItemRequest) {
        val s = formatAccount(session.userName, session.domain)
        val name = if (s.isBlank()) session.title else s
        val connection = api.createCloudConnection(session.host, name)
        certStore.registerCloud(connection, true)
        _events.emit(SaveCompletedEvent)
        refreshState()
    }

    private fun refreshState() {
        // Reads only the current sessions value, so the list changes at construction and after
        // each save, not on later repository updates.
        val items = repository.sessions.value.map { CertListItem(it, certStore.hasBackendWithHost(it.host)) }
        _state.value = CloudStorageAddUiState(
            items = items,
            isEmpty = false,
        )
    }
}
