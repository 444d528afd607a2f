package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The program's registry of signed-in backends (NAS connections and cloud accounts), with the
 * members the sync triggers and the reconcile pass read. Sign-in itself is not rebuilt: the host
 * program puts its backends into [backendsFlow] and reports recovered sign-ins on [eventFlow].
 */
class BackendRegistry {
    /** Registered backends by backend id. */
    val backendsFlow = MutableStateFlow<Map<String, BackendScope>>(emptyMap())

    /** Ids of backends whose sign-in recovered. */
    val eventFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)

    fun getBackend(backendId: String): BackendScope? = backendsFlow.value[backendId]
}

/** One registered backend. */
interface BackendScope {
    val isCloudBackend: Boolean

    /** The backend's auth state; each emission is a recovered sign-in. */
    fun buildStateFlow(): Flow<*>

    /** The backend's Qsync API link (NasConnection.qsyncSyncApi); null when it has none. */
    val qsyncSyncApi: QsyncApiClient? get() = null
}
