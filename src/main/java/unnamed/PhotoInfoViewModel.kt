/*
 * Keeps folder state for a photo-info screen. Each value of the active backend reruns
 * resolveLocation, which checks the upload path either locally or, for a cloud connection, through
 * CloudPathResolver, then publishes the folder path, a display name and the loading flag.
 * Separately, each emission of the library source reloads its cached entries with retries and
 * publishes their distinct parent folders and the entry count. Both collectors use collectLatest,
 * so a new emission cancels the work still running for the previous one.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Objects

/**
 * Resolves the active backend's upload folder (locally through [FileExistenceChecker],
 * for cloud backends through [CloudPathResolver]) and derives folder information from a
 * [MediaFolderSource]'s entries.
 */
class PhotoInfoViewModel(
    private val uploadPathRepository: UploadPathRepository,
    private val backendRegistry: BackendRegistry,
    private val fileExistenceChecker: FileExistenceChecker,
    private val pathExistenceChecker: PathExistenceChecker,
    private val resourceResolver: ResourceResolver,
    private val fileCacheRepository: FileCacheRepository,
) : ViewModel() {

    /** Distinct folder keys derived from the loaded entries' paths. */
    private val _tags = MutableStateFlow<Set<String>>(emptySet())
    val tags: StateFlow<Set<String>> = _tags.asStateFlow()

    private val _imageCount = MutableStateFlow<Int?>(null)
    val imageCount: StateFlow<Int?> = _imageCount.asStateFlow()

    private val _folderPath = MutableStateFlow<String?>(null)
    val folderPath: StateFlow<String?> = _folderPath.asStateFlow()

    private val _displayName = MutableStateFlow("")
    val displayName: StateFlow<String> = _displayName.asStateFlow()

    /** Resolves the upload folder again. */
    val refresh: () -> Unit = {
        viewModelScope.launch { resolveLocation() }
    }

    /** Becomes true once [resolveLocation] has finished. */
    private val _isLoading = MutableStateFlow(false)
    /**
     * Set to true at each exit of resolveLocation, including when no backend is active.
     */
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    init {
        viewModelScope.launch {
            backendRegistry.activeBackendFlow.collectLatest {
                resolveLocation()
            }
        }
        viewModelScope.launch {
            fileCacheRepository.observeSource(MediaFolderSource.Library)
                .collectLatest { changedSource ->
                    loadTags(changedSource)
                }
        }
    }

    private suspend fun loadTags(source: MediaFolderSource) {
        when (val result = retryWithBackoff { fileCacheRepository.cacheScopedFiles(source) }) {
            is Success -> {
                // Keeps each path's parent, e.g. "/photos/trip/a.jpg" becomes "/photos/trip". A
                // path with no '/' is kept whole, and duplicate parents collapse in the set.
                _tags.value = result.value.map { folderEntry -> folderEntry.path.substringBeforeLast('/') }.toSet()
                _imageCount.value = result.value.size
            }
            is Failure -> {
                // A null count tells a failed load apart from a source with zero entries.
                _tags.value = emptySet()
                _imageCount.value = null
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Resolve the active backend's upload path (local File API vs the cloud backend's
     * API) and publish the resolved folder path and its display path.
     */
    private suspend fun resolveLocation() {
        val backendId = backendRegistry.activeBackendFlow.value?.id
        // With no active backend the folder path is cleared, but displayName keeps its previous
        // value.
        if (backendId == null) {
            _folderPath.value = null
            _isLoading.value = true
            return
        }
        val uploadPath = uploadPathRepository.getLocalUploadPath(backendId)

        val connection = activeSession()
        // A missing connection is treated as local storage, with null storage and access passed to
        // the checker.
        if (connection == null || !connection.isCloudBackend) {
            val status = fileExistenceChecker.checkPath(
                uploadPath,
                connection?.localStorage,
                connection?.localAccess,
            )
            // Only an EXISTS status publishes the path. The display name is its parent path:
            // "/storage/DCIM/Upload/" trims to "/storage/DCIM/Upload" and then becomes
            // "/storage/DCIM". A path with no '/' gives "".
            _folderPath.value = if (status != PathExistence.EXISTS) null else uploadPath
            _displayName.value = _folderPath.value
                ?.trimEnd('/')
                ?.substringBeforeLast('/', "")
                ?: ""
            _isLoading.value = true
            Objects.toString(status)
            return
        }

        // Cloud backend: resolve by backend id against its own API.
        val resolver = CloudPathResolver(pathExistenceChecker, connection.cloudConfig, resourceResolver)
        // Any result other than Found leaves the folder path null.
        val foundPath = (resolver.resolve(backendId, uploadPath) as? Found)?.path
        _folderPath.value = foundPath
        val relative = if (foundPath == null) {
            null
        } else {
            // The recycled lookup is tried first. Otherwise the parsed path gets a leading "/",
            // and if both give null the display name is "".
            resourceResolver.resolveRecycled(backendId, foundPath)
                ?: parseCloudPath(foundPath)?.let { parsed -> "/" + parsed.path }
        }
        _displayName.value = relative ?: ""
        _isLoading.value = true
    }

    /**
     * Reads the active backend's id again and returns null when there is no backend or no
     * connection for it.
     */
    private fun activeSession(): NasConnection? {
        return backendRegistry.activeBackendFlow.value?.id?.let { id ->
            backendRegistry.connectionFor(id)
        }
    }
}
