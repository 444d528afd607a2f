/*
 * Creates a folder item for the target folder id and passes it to the uploader with the conflict
 * setting and both flags, returning its possibly null result.
 */
package unnamed

internal class RemoteFetchCoroutine(
    private val uploader: AppDescriptor,
    private val repository: FileBrowserViewModel5,
    private val targetFolderId: String,
    private val conflict: DefaultsHolder2,
    private val expectSuccess: Boolean,
    private val catch: Boolean,
) {

    suspend fun fetch(): MultiCaseFunction? {
        val media = repository.createFolderItem(targetFolderId)
        return uploader.upload(media, null, conflict, expectSuccess, catch)
    }
}
