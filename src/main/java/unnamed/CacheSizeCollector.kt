/*
 * Exports each entry of the list in order on the IO dispatcher, using the exporter's cached copy
 * when it has one and a fresh export otherwise. Each result is stored by index in the view model's
 * exportedFiles map, and each failure raises a count that is pushed into exportState. At the end
 * it sums the stored files' lengths and sets status to ALL_FAILED if the map is empty, otherwise
 * COMPLETE.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CacheSizeCollector(
  private val list: kotlin.collections.ArrayList<FileMeta>,
  private val viewModel: ShareUploadViewModel,
  private val file: File
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val exportedFiles = viewModel.exportedFiles
    var failedCount = 0
    list.forEachIndexed { index, meta ->
      val exporter = viewModel.exporter
      // Fall back to a fresh export when no cached copy is available
      val exported = withContext(Dispatchers.IO) { exporter.cachedFile(meta) }
        ?: withContext(Dispatchers.IO) { exporter.export(file, index, meta) }
      if (exported != null) {
        viewModel.exportedFiles[index] = exported
      } else {
        failedCount++
      }
      // Published after every entry, not only at the end, so observers see failedCount grow while
      // the loop runs.
      viewModel.exportState.update { it.copy(failedCount = failedCount) }
    }
    viewModel.exportState.update { state ->
      val status = if (exportedFiles.isEmpty()) ExportStatus.ALL_FAILED else ExportStatus.COMPLETE
      var totalBytes = 0L
      for (exportedFile in exportedFiles.values) {
        totalBytes += exportedFile.length()
      }
      state.copy(totalBytes = totalBytes, status = status)
    }
  }
}
