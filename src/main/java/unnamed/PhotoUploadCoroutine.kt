/*
 * Builds transfer targets from local paths, enqueues one upload to the saved path, logs the
 * outcome and shows a count or error message, then resets the view model after either result.
 */
package unnamed

import com.zendavel.quone.R
import com.zendavel.quone.core.error.FileError

import java.io.File

import timber.log.Timber

internal class PhotoUploadCoroutine(
    private val paths: List<String>,
    private val sourcePanel: QpkgViewModel,
    private val saved: String,
    private val restored: String,
) {
    suspend fun run() {
        val photosViewModel = sourcePanel
        val qpkgWrapper = photosViewModel.application
        val qbox = photosViewModel.events
        val list = paths.map { path ->
            val file = File(path)
            // Size is recorded only for regular files, and a zero modification time becomes null.
            TransferTarget(file.absolutePath, file.name, if (file.isFile) file.length() else null, file.lastModified().takeIf { it > 0L }, file.isDirectory)
        }
        val request = TypeRenderHelper.createFlowEntry(files = list, targetPath = saved, localRoot = ModifierUtils.firstValue(sourcePanel.session.data).root, remoteRoot = restored)
        // The cast requires api to be a TransferManager; any other type throws ClassCastException.
        val executionId = (sourcePanel.api as TransferManager).dispatch(request)
        when (executionId) {
            is Success -> {
                Timber.Forest.a("Photos upload enqueued: %d items → %s", list.size, saved)
                // The count is passed twice: once to pick the plural form and once as the format
                // argument.
                qbox.showMessage(qpkgWrapper.resources.getQuantityString(R.plurals.files_uploading_items, list.size, list.size))
            }
            is Failure -> {
                val error = executionId.error
                Timber.Forest.k("Photos upload enqueue failed: %s", error)
                qbox.showMessage(qpkgWrapper.toMessage(error as FileError))
            }
        }
        photosViewModel.reset()
    }
}
