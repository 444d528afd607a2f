/*
 * A login screen ViewModel bound to the pending login that the registry holds when it is created.
 * Construction fills the state with the session's host details and server info and launches an
 * init task. When no session is found, it sets an expiry error instead. submitLogin marks the
 * state as loading, applies a transform to the registry entry and launches the submit task.
 * release closes the HTTP client and clears the registry's pending entry only if it still carries
 * this key.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginContext(
    val pendingLoginRegistry: PendingLoginRegistry,
    val authRepository: AuthRepository,
) : ViewModel() {
    /**
     * The key is read once, so later registry changes do not rebind this instance.
     */
    val sessionKey: SessionKey? = pendingLoginRegistry.currentKey()
    val session: AuthSession? = pendingLoginRegistry.find(sessionKey)?.backend
    val _mutationDelegate: MutableStateFlow<LoginState> = MutableStateFlow(
        LoginState("", 0, false, "", "", "", "", "", true, false, null, false),
    )
    val actions: StateFlow<LoginState> = _mutationDelegate.asStateFlow()
    /**
     * One extra buffer slot lets an emit go through without suspending while a collector is busy;
     * nothing is replayed to late collectors.
     */
    val eventChannel: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 1)
    val events: SharedFlow<Any?> = eventChannel.asSharedFlow()

    init {
        if (session == null) {
            // With no session, no init task runs and submitLogin returns at once.
            _mutationDelegate.update { it.copy(errorMessage = "Login session expired. Please go back and try again.") }
        } else {
            val serverInfo = pendingLoginRegistry.find(sessionKey)?.serverInfo
            val username = pendingLoginRegistry.find(sessionKey)?.username ?: ""
            _mutationDelegate.update {
                it.copy(
                    host = session.info.host,
                    port = session.info.port,
                    secure = session.info.secure,
                    modelName = serverInfo?.modelName ?: "",
                    firmwareVersion = serverInfo?.firmwareVersion ?: "",
                    serverName = serverInfo?.serverName ?: "",
                    username = username,
                )
            }
            // The launched task receives this ViewModel and can update state on viewModelScope,
            // which is cancelled when the ViewModel is cleared.
            viewModelScope.launch(block = SessionInitTask(session, this, null))
        }
    }

    fun release() {
        // The client is closed before the registry entry is cleared.
        session?.httpClient?.close()
        val registry = pendingLoginRegistry
        val ref = registry.pendingRef
        val entry = ref.get()
        if (entry != null) {
            val key = sessionKey
            if (key != null && entry.key == key) {
                // Drop the pending login only while it still belongs to this session.
                do {
                    // On success, the request's stored slot is also nulled. If another thread put
                    // a different entry in the reference, the loop ends without touching the
                    // store.
                    if (ref.compareAndSet(entry, null)) {
                        registry.store.set(entry.request.id, null)
                        return
                    }
                } while (ref.get() === entry)
            }
        }
    }

    fun dismissError() {
        // Resetting loginSucceeded as well keeps a past success from being acted on again.
        _mutationDelegate.update { it.copy(errorMessage = null, loginSucceeded = false) }
    }

    fun submitLogin() {
        val authState = session ?: return
        val current = _mutationDelegate.value
        // A second call while loading is true returns without effect.
        if (current.loading) return
        _mutationDelegate.update { it.copy(loading = true, errorMessage = null, loginSucceeded = false) }
        // current was read before loading was set, so the transform and the task see the state
        // with loading false.
        val transform = SessionEvent(current, 0)
        pendingLoginRegistry.update(sessionKey, transform)
        viewModelScope.launch(block = LoginSubmitTask(authState, current, this, null, 12))
    }
}
