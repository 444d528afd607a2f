/*
 * Runs one save of a photo edit in order: permission check, UI state reset, bake on the background
 * dispatcher, then upload of the baked file. A refused permission or a failed bake shows a save
 * error and returns early, and the finally block still clears the dirty flag.
 */
package unnamed

import android.net.Uri
import timber.log.Timber

/** Checks storage permission, bakes the edit into a file on a background
 *  dispatcher and hands the file to the editor's upload. Always clears
 *  [PhotoEditor.dirty] when done. */
class PhotoBakeTask(
    private val editor: PhotoEditor,
    private val source: Uri,
    private val renderState: EditorUiState,
    private val outputName: String,
    private val cacheName: String,
    private val mime: String,
) {
    suspend fun run() {
        try {
            if (editor.permissions.ensurePermission() != PermissionResult.Granted) {
                editor.showSaveError("Storage permission required", isError = true)
                return
            }
            // Reset the active tool and hide the sheet before baking
            val stateFlow = editor.stateFlow
            // The compare-and-set loop rereads and retries if another writer changed the state in
            // between, so that change is not overwritten.
            do {
                val current = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    current,
                    current.copy(
                        activeTool = NoActiveTool,
                        sheetState = SheetState.Hidden,
                    ),
                )
            )
            val out = try {
                val loader = editor.imageLoader
                val points = editor.cropPoints
                // The selection is rendered from the live state's adjust values, while the bake
                // uses the editState captured in renderState.
                val subjects = editor.renderSelected(editor.stateFlow.value.editState.adjust)
                CoroutineLauncher.withContext(CoroutineDispatchers.background) {
                    loader.bakeToFile(
                        renderState.editState,
                        points,
                        source,
                        renderState.ratio,
                        subjects,
                        outputName,
                    )
                }
            } catch (e: OutOfMemoryError) {
                Timber.d(e, "PhotoEditor: bake OOM")
                editor.showSaveError("Image too large to save", isError = true)
                return
            } catch (e: Throwable) {
                Timber.d(e, "PhotoEditor: bake failed")
                editor.showSaveError("Couldn't save edit", isError = true)
                return
            }
            Timber.a("PhotoEditor: baked=%s size=%d → %s", out.absolutePath, out.length(), cacheName)
            // tempFile is set before the upload starts, so the editor holds the baked file even if
            // the upload throws.
            editor.tempFile = out
            editor.uploadFile(out, cacheName, mime)
        } finally {
            editor.dirty = false
        }
    }
}
