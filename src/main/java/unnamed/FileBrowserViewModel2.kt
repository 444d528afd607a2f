/*
 * Holds file-browser state for one backend, built from saved-state arguments. Construction starts
 * item loading in viewModelScope, adding a second loader for cloud backends. mapPaths turns the
 * saved paths into PathItem entries with display names. refreshFiles sets selectedFlow and
 * loadingFlow together from one task result, and isAllowed checks a target against currentPath.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FileBrowserViewModel2(
    state: SavedStateHandle,
    private val providers: QueueProvider,
    private val config: ConfigStore,
    private val backends: BackendRegistry,
    private val clock: Clock,
    private val fileRepository: FileBrowseCacheRepository,
    private val dataSource: ResourceResolver,
) : ViewModel() {

    /**
     * A missing backendId becomes an empty string, which makes isCloud false.
     */
    private val backendId = state.get<String>("backendId") ?: ""
    private val onChange = CompatHolder(13, this)
    private val paths: List<String> = BrowsePaths.from(state)
    private val initialPath = state.get<String>("initialPath") ?: ""

    // 当前目录：取路径列表中的一项，去掉结尾的 '/'（根目录 "/" 保留）。
    private val currentPath = MutableStateFlow(
        (zc3.X(paths) as String?)?.let {
            val normalized = vjh.i1('/', it, "")
            if (normalized.length <= 1) normalized else vjh.o1(normalized, '/')
        } ?: ""
    )
    public val currentPathFlow: StateFlow<String> = currentPath.asStateFlow()
    /**
     * Only ids starting with "CLOUD_" get display-name lookups in mapPaths and the second loader
     * in init.
     */
    private val isCloud = backendId.startsWith("CLOUD_")
    private val selected = MutableStateFlow<Set<String>>(emptySet())
    public val selectedFlow: StateFlow<Set<String>> = selected.asStateFlow()
    private val loading = MutableStateFlow<Int?>(null)
    public val loadingFlow: StateFlow<Int?> = loading.asStateFlow()

    init {
        viewModelScope.launch(block = ItemLoader(this, backendId, null, 0))
        if (isCloud) {
            val cloudBackendId = zc3.X(paths) as String?
            if (cloudBackendId != null) {
                // The second loader starts only when the value taken from paths is non-null.
                viewModelScope.launch(block = ItemLoader(this, cloudBackendId, null, 1))
            }
        }
    }

    suspend fun mapPaths(): List<PathItem> {
        return paths.map { remotePath ->
            var name: String? = null
            if (isCloud) {
                name = dataSource.displayName(backendId, remotePath)
            }
            // Used when the backend is not cloud or the data source returns no name; an empty
            // derived name is replaced by the whole remotePath.
            if (name == null) {
                val fileName = vjh.d1('/', remotePath, remotePath)
                name = fileName.ifEmpty { remotePath }
            }
            PathItem(null, null, remotePath, name, null, false)
        }
    }

    suspend fun refreshFiles(path: String, source: MediaFolderSource) {
        val result = resultOf(TaskCoroutine(this, path, source, null, 11))
        when (result) {
            is Success -> {
                @Suppress("UNCHECKED_CAST")
                val builds = result.value as List<FileItem>
                // This local list shadows the paths field.
                val paths = builds.map { vjh.m1(it.path, '/') }
                val uniquePaths = paths.toSet()
                // Duplicates collapse in the set, but loading counts every item: three items
                // mapping to two paths give a selection of 2 and a count of 3.
                selected.value = uniquePaths
                loading.value = builds.size
            }
            is Failure -> {
                // On failure both flows reset, so a null loading value means no result rather than
                // zero items.
                selected.value = emptySet()
                loading.value = null
            }
        }
    }

    // 复制总是允许；其他操作的目标不能是当前目录。
    fun isAllowed(mode: TransferMode, path: String): Boolean {
        // The target goes through the same length check as currentPath, so "/" and "" are compared
        // unchanged.
        return mode == TransferMode.COPY || (if (path.length <= 1) path else vjh.o1(path, '/')) != currentPath.value
    }
}
