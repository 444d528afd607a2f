/*
 * Checks whether a browsed entry can still be opened, empties a recycle bin and waits for the task
 * to finish, publishes numbered operation records, and clears an entry's recent records.
 * Reachability results go into the shared cache, and operation records are published through the
 * sequencer's operations flow.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.data.model.FileInfo

class FileShareRepository(
    val api: ProviderRegistry,
    val store: RecentRecordsCleaner,
    val cache: FileCache, val sequencer: OperationSequencer,
    val index: BackendRegistry,
) {

    // Stats the entry and records in the cache when it went missing or came back.
    suspend fun resolveAccessStatus(item: BrowseItem, wasMissing: Boolean): OpenResult {
        val backendId = item.fileInfo.backendId

        val path = item.path
        // If the backend or its file tree is unavailable, nothing is checked and the caller's
        // previous state is returned unchanged.
        val backend = index.state.backendsFlow.value[backendId] ?: return if (wasMissing) OpenResult.GONE else OpenResult.OPEN
        val fileTree = backend.fileTree ?: return if (wasMissing) OpenResult.GONE else OpenResult.OPEN

        // The stat call is bounded to 3000 ms.
        val result = RetryPolicy.withTimeout(3000L) {
            fileTree.getStat(path)
        }

        // The cache is written only when the state flips. For example, wasMissing=false with
        // PathNotFound stores false and returns GONE. Any other failure keeps the previous answer.
        return when (result) {
            is Failure if result.a == FileError.AccessDenied -> OpenResult.ACCESS_DENIED
            is Failure if !wasMissing && result.a == FileError.PathNotFound -> {
                cache.store(backendId, path, false)
                OpenResult.GONE
            }
            is Success if wasMissing -> {
                cache.store(backendId, path, true)
                OpenResult.OPEN
            }
            is Success if !wasMissing -> OpenResult.OPEN
            else -> if (wasMissing) OpenResult.GONE else OpenResult.OPEN
        }
    }

    suspend fun emptyRecycleBin(info: FileInfo, onStarted: () -> Unit): EmptyRecycleBinResult {
        val file = info.toFileItem()
        val result = api.dispatch(TypeRenderHelper.createUiEntry(56, info.backendId, listOf(file), info.path.contains("/@Recycle/")))
        val status = when (result) {
            is Success -> {
                val payload = result.a
                // A payload that is not a SingleOp returns NotSupported before onStarted runs, so
                // the callback fires only once an operation id exists.
                val opId = (payload as? SingleOp)?.opId ?: return EmptyRecycleBinResult.Error(FileError.NotSupported)
                onStarted()
                val tasks = api.observeTasks(opId)
                ModifierUtils.awaitResult(tasks) { it.isFinished }
            }
            is Failure -> return EmptyRecycleBinResult.Error(result.a)
        }
        return when {
            status == PendingEntry -> EmptyRecycleBinResult.Done
            status is FailedEntry -> EmptyRecycleBinResult.Error(status.a)
            else -> EmptyRecycleBinResult.NotCompleted
        }
    }

    fun recordOperation(info: FileInfo): OperationKey {
        // "/share/docs/" yields "docs", but a single-segment path such as "/docs" has no '/' after
        // trimming and yields "".
        val name = info.path.trim('/').substringAfterLast('/', "")
        val backendId = info.backendId
        // Publishes a numbered, timestamped record of the operation.
        val record = OperationRecord(backendId, name, ++sequencer.sequence, sequencer.clock())
        // The prefix increment means each record carries the counter value after it is raised.
        sequencer.operations.value = record
        return OperationKey(backendId, name)
    }

    suspend fun syncEntry(backendId: String, path: String) {
        // Passes every access type, so recent records of all kinds for this path are removed.
        store.removeRecentRecords(backendId, path, AccessType.entries, false)
    }
}
