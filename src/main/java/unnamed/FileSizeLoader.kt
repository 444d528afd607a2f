/*
 * Fills the file-details UI state in stages: it takes the cached file or fetches it from the
 * backend's browse source, sets the label to the display path and, for folders only, adds a
 * formatted size and item counts. A missing backend, a missing browse source or a failed fetch
 * ends the load early and leaves the state as it was.
 */
package unnamed

import android.app.Application
import android.text.format.Formatter
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType
import java.text.NumberFormat
import java.util.Locale

/** Loads the display path label and, for folders, the size and item counts into the details state. */
class FileSizeLoader(private val viewModel: FileDetailViewModel) {
    suspend fun load() {
        val app: Application = viewModel.application
        val path = viewModel.filePath
        val state = viewModel.uiState
        val backend = viewModel.repository.getBackend(viewModel.fileName) ?: return
        val source = backend.nasFileBrowse ?: return

        // The also binds to the when alone, so the state is rebuilt from the mapper only for a
        // fetched file; a cached file keeps the existing state.
        val file: FileInfo = viewModel.args.cachedFile ?: when (val r = source.getFile(path)) {
            is Success -> r.value
            is Failure -> return
        }.also {
            viewModel.uiState.value = FileDetailsMapper.toState(FileDetailsMapper.toModel(it, app))
        }
        val resolved = backend.nasDisplayPath?.toDisplayPath(file.path) ?: file.path
        // An empty display path is shown as a dash, not as an empty label.
        state.value = state.value.copy(label = resolved.ifEmpty { "—" })

        if (file.type != FileType.Folder) return

        // Folder info is fetched with the view model's filePath, not with the resolved file.path.
        val result = source.getFolderInfo(path)
        when (result) {
            is Success -> {
                val info = result.value
                // Counts are grouped for the default locale, so 12345 becomes "12,345" in US
                // English; a Failure leaves size and counts unchanged.
                val fmt = NumberFormat.getInstance(Locale.getDefault())
                state.value = state.value.copy(
                    size = Formatter.formatFileSize(app, info.sizeBytes),
                    fileCount = fmt.format(info.fileCount),
                    folderCount = fmt.format(info.folderCount),
                )
            }
            is Failure -> {}
        }
    }
}
