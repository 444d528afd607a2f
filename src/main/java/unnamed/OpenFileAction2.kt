/*
 * Holds extension functions on RecentFilesViewModel that open a recent item and clear its stored
 * access. openFile asks the navigator for an access status. For openable media or audio, it builds
 * a queue from the FileItem rows currently in uiState and emits an event on _shareEvents. It then
 * records the open in recentFilesRepository when hasRecentFiles is true for the backend.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Checks whether [item] can be opened and opens it: images/videos and audio files are opened
 * as a queue of the same kind taken from the current list, anything else with the default action.
 */
fun RecentFilesViewModel.openFile(item: DatedItem, directoryPath: String) {
    viewModelScope.launch {
        // Merge is requested only for items that are not local.
        val fallback = item.toListItemModel(directoryPath)

        when (navigator.resolveAccessStatus(fallback.file, merge = !item.isLocal)) {
            AccessStatus.OPENABLE -> {
                when (item.type) {
                    in RecentFilesViewModel.MEDIA_TYPES -> {
                        // Without an active backend, nothing is emitted and nothing is recorded.
                        val backendId = (backendRegistry.activeBackend.state.value)?.id ?: return@launch
                        val spec = uiState.state.value.items
                        // Every listed media file enters the queue in list order, not only the
                        // tapped item.
                        val mediaItems = spec.filterIsInstance<FileItem>()
                            .mapNotNull { it.file }
                            .filter { it.type in RecentFilesViewModel.MEDIA_TYPES }
                        // If the tapped id is not in the list, indexOfFirst gives -1, which
                        // coerceAtLeast turns into 0, the first queue entry.
                        val startIndex = mediaItems.indexOfFirst { it.id == item.id }.coerceAtLeast(0)
                        val queue = mediaItems.map { i ->
                            val contentType = i.mimeType ?: when (i.type) {
                                FileTypeKind.IMAGE -> "image/*"
                                FileTypeKind.VIDEO -> "video/*"
                                else -> "*/*"
                            }
                            // The boolean flag marks videos. A duration of zero or less is passed
                            // as null.
                            MediaItem(
                                i.id,
                                i.name,
                                contentType,
                                i.type == FileTypeKind.VIDEO,
                                i.fileBytes,
                                i.directoryBytes,
                                duration = if (i.duration > 0L) i.duration else null,
                            )
                        }
                        val tab = filterState.value.name
                        // The random UUID makes each id unique, even for repeated opens from the
                        // same tab.
                        val requestId = "recent-files:$backendId:$tab:${UUID.randomUUID()}"
                        _shareEvents.tryEmit(MediaOpenEvent(backendId, requestId, queue, startIndex))
                        if (hasRecentFiles(backendId)) {
                            // Recording runs in its own coroutine, so openFile's coroutine does
                            // not wait for the repository write.
                            viewModelScope.launch {
                                recentFilesRepository.record(
                                    backendId,
                                    AccessType.OPENED,
                                    RecentFileEntry(item.id, item.name, item.fileBytes, item.directoryBytes, false, item.mimeType),
                                )
                            }
                        }
                    }
                    FileTypeKind.AUDIO -> {
                        val backendId = (backendRegistry.activeBackend.state.value)?.id ?: return@launch
                        val spec = uiState.state.value.items
                        val audioItems = spec.filterIsInstance<FileItem>()
                            .mapNotNull { it.file }
                            .filter { it.type == FileTypeKind.AUDIO }
                        // With no audio items in the list, nothing is emitted and nothing is
                        // recorded.
                        if (audioItems.isEmpty()) return@launch
                        val startIndex = audioItems.indexOfFirst { it.id == item.id }.coerceAtLeast(0)
                        val tab = filterState.value.name
                        // Uses the same pattern as the media request id, with an added audio
                        // prefix.
                        val requestId = "audio:recent-files:$backendId:$tab:${UUID.randomUUID()}"
                        val queue = audioItems.map { i ->
                            AudioItem(
                                id = i.id,
                                name = i.name,
                                contentType = i.mimeType ?: "audio/*",
                                fileBytes = i.fileBytes,
                                directoryBytes = i.directoryBytes,
                            )
                        }
                        _shareEvents.tryEmit(
                            AudioOpenEvent(
                                startIndex = startIndex,
                                backendId = backendId,
                                requestId = requestId,
                                queue = queue,
                            )
                        )
                        if (hasRecentFiles(backendId)) {
                            viewModelScope.launch {
                                recentFilesRepository.record(
                                    backendId,
                                    AccessType.OPENED,
                                    RecentFileEntry(item.id, item.name, item.fileBytes, item.directoryBytes, false, item.mimeType),
                                )
                            }
                        }
                    }
                    else -> startFileAction(item.toListItemModel(directoryPath), OpenMode.OPEN_DEFAULT)
                }
            }
            // The item is stored in openPendingState and nothing is opened here.
            AccessStatus.UNKNOWN -> {
                openPendingState.value = item
            }
            AccessStatus.NOT_OPENABLE -> {
                // The denied-access message is shown through setSearchQuery.
                setSearchQuery(context.getString(R.string.file_browser_error_access_denied))
            }
        }
    }
}

fun RecentFilesViewModel.clearAccess(backendId: String, item: DatedItem) {
    // Launched without waiting, so clearAccess returns before the navigator has cleared the
    // access.
    viewModelScope.launch {
        navigator.clearAccess(backendId, item.id)
    }
}
