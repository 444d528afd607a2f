/*
 * Requests the account users through the repository's runRequest wrapper and stores them in the
 * editor state on success. On failure it resets usersRequested to false and logs the error. The
 * cast at the start throws ClassCastException if the repository is not an AlbumConfigSource.
 */
package unnamed

import kotlinx.coroutines.flow.update

import timber.log.Timber

/**
 * Loads the account user list into the smart-album editor state.
 */
internal class SmartAlbumEnsureUsers(
    private val repository: FaceRepository,
    private val viewModel: PhotosAlbumSmartEditorViewModel,
) {
    suspend fun ensureUsers() {
        val source = repository as AlbumConfigSource
        val result = source.runRequest { source.loadAccountUsers() }
        when (result) {
            is Success -> viewModel.state.update {
                it.copy(availableUsers = result.data)
            }
            is Failure -> {
                viewModel.usersRequested = false
                Timber.tag("SmartAlbumEditorVM").e("ensureAccountUsers failed: ${result.error}")
            }
        }
    }
}
