/*
 * Runs the smart editor's syncEditor once, with the second helper first clearing error and message
 * from its state.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun PhotosAlbumSmartEditorViewModel.syncEditorOnce() {
    syncEditor()
}

suspend fun PhotosAlbumSmartEditorViewModel.updateStateOnce() {
    state.update { it.copy(error = null, message = null) }
    syncEditor()
}
