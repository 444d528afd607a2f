/*
 * Implements a suspend CoroutineScope function, so an instance can be launched as a coroutine
 * block that writes to the owner's repository.
 */
package unnamed

import com.zendavel.quone.data.model.FileInfo
import kotlinx.coroutines.CoroutineScope

/** Records an OPENED access for [file] through the repository of [owner]. */
class FileActionContinuation4(
    val owner: SearchResultsViewModel,
    val file: FileInfo,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every variant value, 0 or any other, makes the same recordAccess call with the file's
        // backendId.
        when (variant) {
            0 -> owner.repository.recordAccess(file.backendId, AccessType.OPENED, SearchResultsViewModel.toRequest(owner, file))
            else -> owner.repository.recordAccess(file.backendId, AccessType.OPENED, SearchResultsViewModel.toRequest(owner, file))
        }
    }
}
