/*
 * Backs a file browser rooted at external storage. The starting path, a comma-separated MIME
 * filter list and a folder-selection flag come from SavedStateHandle, and the UI reads
 * DirectoryState through stateAdapter. navigateTo first publishes the new path, loading flag and
 * breadcrumbs synchronously, then a coroutine replaces the listing with the filtered directory
 * contents. splitPathSegments decides whether a path lies under rootDirectory, and paths outside
 * it get breadcrumbs but no listing. Selections are kept as absolute path strings.
 */
package unnamed

import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FilePickerViewModel(savedState: SavedStateHandle) : ViewModel() {

    val rootDirectory: File = Environment.getExternalStorageDirectory()
    val currentDirectory: File
    val mimeFilters: List<String>
    val allowFolderSelection: Boolean
    val stateFlow: MutableStateFlow<DirectoryState>
    val stateAdapter: StateFlow<DirectoryState>

    init {
        // A missing or blank "rootPath" falls back to rootDirectory.
        val initialDirectory = savedState.get<String>("rootPath")
            ?.takeIf { it.isNotBlank() }
            ?.let(::File)
            ?: rootDirectory

        // A saved path that is a regular file or does not exist also falls back to the root.
        currentDirectory = if (initialDirectory.isDirectory) {
            initialDirectory
        } else {
            rootDirectory
        }
        val mimeFilterValue =
            savedState.get<String>("mimeFilter")

        mimeFilters = mimeFilterValue?.split(",")?.map { part ->
            part.trim()
        }?.filter { entry ->
                entry.isNotEmpty()
            } ?: emptyList()
        allowFolderSelection =
            savedState.get<Boolean>("allowFolderSelection") ?: false

        stateFlow = MutableStateFlow(
            DirectoryState(
                currentPath = currentDirectory,
                filteredContents = emptyList(),
                selected = emptySet(),
                loading = false,
                error = null,
                pathSegments = emptyList(),
                allowFolderSelection = allowFolderSelection
            )
        )
        stateAdapter = stateFlow.asStateFlow()

        // This must run after stateFlow is assigned, because navigateTo updates it; it replaces
        // the empty initial listing.
        navigateTo(currentDirectory)
    }

    /**
     * Toggles selection for a specific file.
     */
    fun toggleSelection(file: File) {
        // Regular files are always toggled, directories only when folder selection is allowed, and
        // anything else is ignored.
        if (file.isFile || (allowFolderSelection && file.isDirectory)) {
            stateFlow.update { state ->
                state.copy(
                    selected = state.selected.toMutableSet().apply {
                        // add returns false for a path already in the copied set, so a second
                        // toggle removes it; copying leaves the previous state's set untouched.
                        if (!add(file.absolutePath)) {
                            remove(file.absolutePath)
                        }
                    })
            }
        }
    }

    /**
     * Navigates into a directory.
     */
    fun navigateTo(file: File) {
        // With root /storage/emulated/0, the path /storage/emulated/0/DCIM/Camera gives segments
        // DCIM and Camera, and only Camera is flagged last. The root itself gives no segments. A
        // path outside the root gets a single segment named after the file.
        stateFlow.update { state ->
            state.copy(
                currentPath = file,
                loading = true,
                error = null,
                pathSegments = splitPathSegments(file)?.let { segments ->
                    segments.mapIndexed { index, segment ->
                        PathSegment(segment, index == segments.size - 1)
                    }
                } ?: listOf(PathSegment(file.name, true))
            )
        }
        viewModelScope.launch {
            stateFlow.update { previous ->
                val segments = splitPathSegments(file)
                // Outside the root only loading is cleared, so the previous filteredContents stay
                // in place.
                if (segments == null) {
                    previous.copy(loading = false)
                } else {
                    // listFiles returns null for an unreadable path or a non-directory, which
                    // orEmpty turns into an empty listing.
                    previous.copy(
                        filteredContents = file.listFiles().orEmpty().filter { child ->
                                (!child.isHidden && ((allowFolderSelection && child.isDirectory) || child.isFile)).and(
                                    matchesMimeFilter(
                                        this@FilePickerViewModel,
                                        child
                                    )
                                )
                            }, loading = false
                    )
                }
            }
        }
    }

    fun splitPathSegments(file: File): List<String>? {
        val currentPath = file.absolutePath
        val rootPath = rootDirectory.absolutePath
        val relativePath = currentPath.removePrefix(rootPath)
        // With root /storage/emulated/0, the path /storage/emulated/01 leaves "1", which does not
        // start with '/', so it counts as outside the root rather than as a child.
        return if (relativePath == currentPath || (relativePath.isNotEmpty() && !relativePath.startsWith(
                '/'
            ))
        ) null
        else relativePath.split('/').filter(String::isNotEmpty)
    }

    companion object {
        fun matchesMimeFilter(
            viewModel: FilePickerViewModel,
            file: File
        ): Boolean {
            if (viewModel.mimeFilters.isEmpty()) return true
            // Directories carry no MIME type, so the filters apply only to regular files.
            if (file.isDirectory) return true

            val extension = file.extension.lowercase()
            val mimeType =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: return false

            // A filter ending in "/*" matches every subtype of its main type.
            return viewModel.mimeFilters.any { filter ->
                if (filter.endsWith("/*")) mimeType.startsWith(filter.removeSuffix("*"))
                else mimeType == filter
            }
        }
    }
}
