/*
 * Drives the file browser screen by merging the FilesController's state with a local ShowContent
 * and exposing entries and unlock targets as shared flows. The controller is wired through
 * callbacks: one forwards unlock targets, one re-emits entries, and one clears the pending unlock.
 * handleEvent dispatches on the entry kind. SET_PATH records a pending unlock and may start a
 * capability probe, while SET_BASE_URL flags whether the entry's owner matches the backend
 * account. The remaining kinds are not handled and return false.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.ui.viewmodel.filebrowser.UnlockTarget
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class FileBrowserViewModel(
    private val repository: CloudRepository,
    cache: FileBrowseCacheRepository,
    fileSync: Accumulator
) : ViewModel() {
    private val filesController = FilesController(
        viewModelScope,
        repository,
        cache,
        fileSync,
        ::onUnlocked,
        { entry: BrowserEntry -> eventChannel.tryEmit(entry) },
        { pendingTarget = null },
        {}
    )
    private val uiState = MutableStateFlow(ShowContent(null, null, null, null))

    // The UI state the screen collects: controller state merged with the local state.
    val stateFlow: StateFlow<ShowContent> =
        combine(filesController.state, uiState) { controllerState, local -> local.copy(controller = controllerState) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ShowContent(null, null, null, null))
    /**
     * With a buffer of 4 and tryEmit, emitting never suspends. When subscribers exist and the
     * buffer is full, the entry is dropped.
     */
    private val eventChannel = MutableSharedFlow<BrowserEntry>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<BrowserEntry> = eventChannel.asSharedFlow()

    private val unlockChannel = MutableSharedFlow<UnlockTarget>(extraBufferCapacity = 4)

    val unlockFlow: SharedFlow<UnlockTarget> = unlockChannel.asSharedFlow()
    private var pendingTarget: PendingUnlock? = null

    private fun onUnlocked(target: UnlockTarget) {
        unlockChannel.tryEmit(target)
    }

    fun handleEvent(entry: BrowserEntry, credential: String?): Boolean {
        val path = entry.path
        val backendId = entry.backendId
        when (entry.kind) {
            BrowserEntry.Kind.SET_PATH -> {
                // A null credential clears any previously pending unlock.
                this.pendingTarget = if (credential != null) {
                    PendingUnlock(path, credential)
                } else {
                    null
                }
                // A probe runs only when the entry names a backend, and it carries the volume, id,
                // path and a parent path built through vjh.
                if (backendId != null) {
                    val id = entry.id
                    val parentPath = vjh.g1(
                        vjh.m1(path, '/'), '/'
                    )
                    val volumeId = entry.volumeId
                    val target = ProbeTarget(volumeId, backendId, path, id, parentPath)
                    this.filesController.probeCapabilities(target)
                }
                return true
            }

            BrowserEntry.Kind.SET_BASE_URL -> {
                // This is a compare-and-set retry loop. If another writer changes uiState between
                // the read and the write, the value is recomputed from the fresh state, so neither
                // update is lost.
                while (true) {
                    val current = this.uiState.value
                    val ownerId = entry.ownerId
                    val backend = if (ownerId != null && backendId != null) {
                        this.repository.accountStore.backends.value[backendId]
                    } else null

                    val accountName = backend?.identity?.userName
                    var equalsIgnoreCase = false
                    // The flag is true only when both names exist and are equal ignoring case, so
                    // "Alice" against "alice" matches. A missing backend or userName yields false.
                    if (!(ownerId == null || accountName == null || !ownerId.equals(
                            accountName,
                            true
                        ))
                    ) {
                        equalsIgnoreCase = true
                    }
                    if (this.uiState.compareAndSet(
                            current,
                            current.copy(accountMatch = UiEvent(equalsIgnoreCase))
                        )
                    ) {
                        break
                    }
                }
                return true
            }

            // These kinds change no state and report false, meaning the event was not handled.
            BrowserEntry.Kind.DISMISS_UNLOCK -> {
                return false
            }

            BrowserEntry.Kind.CLEAR_PATH -> {
                return false
            }

            BrowserEntry.Kind.CLEAR_OPEN_STATE -> {
                return false
            }
        }

    }
}
