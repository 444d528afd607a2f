/*
 * Fetches the account's groups through the face client, then either stores them in the editor view
 * model's uiState or, on failure, switches off accountGroupsEnabled and logs the error.
 */
package unnamed

import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * 加载账户下的可见账号组并写入 uiState。
 *
 * 失败时置 accountGroupsEnabled=false 并记录日志。
 */
internal class AlbumEditorAccountSync(
    private val groupLoader: FaceRepository,
    private val editorState: PhotosAlbumSmartEditorViewModel,
) {
    suspend fun sync() {
        // Requires groupLoader to be a QumagieFaceClient; safeCall yields either a RequestSuccess
        // or a RequestFailure.
        val client = groupLoader as QumagieFaceClient
        when (val result = client.safeCall { client.fetchAccountGroups() }) {
            is RequestSuccess -> editorState.uiState.update { it.copy(accountGroups = result.value) }
            is RequestFailure -> {
                // Existing accountGroups in uiState are left untouched on failure.
                editorState.accountGroupsEnabled = false
                Timber.tag("SmartAlbumEditorVM").e("ensureAccountGroups failed: " + result.error)
            }
        }
    }
}
