/*
 * Reads the backend id, path segments and single-folder flag from the saved state, and builds the
 * first UserDirectoryState from the backend registered under that id. The state is built in the
 * init block, and the public read-only state flow is created from it. The selection starts as
 * EmptySelection and is also exposed read-only. Nothing here writes to the state, the selection or
 * eventChannel after construction.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class FolderBrowserState(
    savedStateHandle: SavedStateHandle,
    private val backendProvider: ProviderRegistry,
    private val sourceFactory: FileSourceFactory,
    private val settings: BackendRegistry,
) : ViewModel() {
    /**
     * If the key is absent this is empty, and getBackend is still called with it, so the backend
     * below may be null.
     */
    private val backendId: String = savedStateHandle.get<String>("backendId").orEmpty()
    private val pathSegments: List<String> = FolderNavArgs.paths(savedStateHandle)
    /**
     * Treated as false when the key is absent.
     */
    private val singleFolder: Boolean = savedStateHandle.get<Boolean>("singleFolderHint") ?: false

    private val _state: MutableStateFlow<UserDirectoryState>

    init {
        val backend = settings.getBackend(backendId)
        // When there is no backend, the server name is empty, the roots list is empty,
        // availability is true and shared is false.
        val serverName = backend?.server?.displayName ?: ""
        val lastPath = zc3.X(pathSegments)
        // Stays "/" when zc3.X gives null or when vjh.i1 returns an empty name.
        var folderName = "/"
        if (lastPath != null) {
            val name = vjh.i1('/', lastPath, "")
            if (name.isNotEmpty()) {
                folderName = name
            }
        }
        val lastPathForRoot = zc3.X(pathSegments)
        // Falls back to "shared" in the same way; unlike the folder name, the path itself is
        // passed to vjh.d1 as its third argument.
        var rootName = "shared"
        if (lastPathForRoot != null) {
            val name = vjh.d1('/', lastPathForRoot, lastPathForRoot)
            if (name.isNotEmpty()) {
                rootName = name
            }
        }
        val roots = backend?.rootFolders() ?: emptyList()
        // Availability defaults to true for a missing backend, but shared is true only when the
        // backend reports true, so null counts as not shared.
        val isAvailable = backend?.isAvailable ?: true
        val isShared = backend?.isShared == true
        // The arguments are positional: both lists start empty, the path depth is the number of
        // segments, the direction is Download, and sort and view mode use their defaults.
        _state = MutableStateFlow(
            UserDirectoryState(
                emptyList(),
                emptyList(),
                false,
                false,
                serverName,
                folderName,
                pathSegments.size,
                singleFolder,
                roots,
                isShared,
                isAvailable,
                true,
                rootName,
                TransferDirection.Download,
                "",
                false,
                DefaultSortOrder,
                DefaultViewMode,
            ),
        )
    }

    /**
     * This must stay below the init block, because initializers run in order and _state is only
     * assigned there.
     */
    public val state: StateFlow<UserDirectoryState> = _state.asStateFlow()

    private val _selection = MutableStateFlow(EmptySelection)
    public val selection = _selection.asStateFlow()

    /**
     * One extra buffer slot lets a single emission wait for a slow collector.
     */
    private val eventChannel = MutableSharedFlow<Any>(extraBufferCapacity = 1)
}
