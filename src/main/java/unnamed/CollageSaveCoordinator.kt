/*
 * Dispatches a collage file as an upload task and, once the queue accepts it, follows that task on
 * a lazily created main-thread scope, so save returns at once. The background step waits for the
 * upload's terminal entry, optionally dispatches a second batch that creates a shared link from
 * the uploaded file's result URI, then deletes the content entry and the cached file. After
 * dispatch, outcomes reach the user only through postNotification. Queue and ledger must be the
 * concrete types the code casts them to.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Uploads a saved collage through the job queue, optionally creates a shared
 * link for the uploaded file, and removes the local copies afterwards.
 */
class CollageSaveCoordinator(
    private val context: Context,
    private val queue: JobQueueRuntime,
    private val ledger: ReceiptLedger,
    private val localCopies: LocalCopyRemover
) {
    // Created on the first dispatched save and reused afterwards.
    private var scope: CoroutineScope? = null
    /**
     * Called like a function with a message string; every outcome after dispatch is reported
     * through it.
     */
    private val postNotification = ResumableTask3(this, null, 20)
    private val ioDispatcher = Dispatchers.IO

    // Waits for the upload to finish, then creates the shared link when a
    // target was given and removes the local copies.
    private suspend fun uploadCollage(op: String, file: File, fileName: String, target: UploadTarget?, uri: Uri?) {
        // Suspends until the op's task flow emits an entry matching the StateLambda2 predicate;
        // only a PendingEntry continues to the share-link and cleanup steps, and any other entry
        // ends here.
        val terminalTask = (queue as JobQueueRuntimeImpl).observeTasks(op).first(StateLambda2(2, 11, null))

        if (terminalTask !is PendingEntry) {
            if (terminalTask is FailedEntry) {
                postNotification("Collage upload failed")
            } else {
                postNotification("Collage upload cancelled")
            }
            // The cache file is deleted on every exit from this method, so it does not outlive a
            // failed or cancelled upload.
            localCopies.deleteCacheFile(file)
            return
        }

        if (target != null) {
            // A missing ledger row and a blank resultUri both take the warning branch, because the
            // link needs the remote path.
            val resultUri = (ledger as TransferTaskDao).getTaskById(op)?.resultUri
            if (!resultUri.isNullOrBlank()) {
                createShareLink(resultUri, fileName, target)
            } else {
                Timber.w("CollageSaveCoordinator: resultUri missing for op %s", op)
                postNotification("Couldn't create the shared link (upload result missing)")
            }
        }

        // Without a content URI there is no local entry to delete, so only the cache file is
        // removed.
        if (uri == null) {
            localCopies.deleteCacheFile(file)
            return
        }
        removeLocalCopy(uri)
        localCopies.deleteCacheFile(file)
    }

    private suspend fun createShareLink(remotePath: String, folderName: String, target: UploadTarget) {
        // For example, /Photos/collage.png gives collage.png, while a path ending in a slash gives
        // an empty string and falls back to the whole path.
        val fileName = remotePath.substringAfterLast('/').ifEmpty { remotePath }
        val completedTask = UnitA(
            null,
            null,
            remotePath = remotePath,
            fileName = fileName,
            contentType = "image/png",
            isDirectory = false,
        )
        // The folderName argument holds the collage fileName passed from uploadCollage and becomes
        // sourceUriKey; the other fields come from the target unchanged.
        val batch = TypeRenderHelper.createDataEntry(
            tasks = listOf(completedTask),
            sourceUriKey = folderName,
            uuid = target.id,
            fileId = target.parentPath,
            fileHash = target.mediaType,
            fileSize = target.sizeBytes,
            fileRevision = target.modifiedAtMs,
            checksum = target.checksum,
        )
        val opId = when (val result = (queue as JobQueueRuntimeImpl).dispatch(batch)) {
            is Failure -> {
                Timber.w("CollageSaveCoordinator: share-link enqueue error=%s", result.error)
                postNotification("Couldn't create the shared link")
                return
            }
            is Success -> (result.value as? SingleOp)?.opId
        }

        // A Success whose value is not a SingleOp yields no op id and is reported like an enqueue
        // failure.
        if (opId == null) {
            postNotification("Couldn't create the shared link")
            return
        }
        val terminalTask = (queue as JobQueueRuntimeImpl).observeTasks(opId).first(StateLambda2(2, 10, null))
        if (terminalTask is PendingEntry) {
            postNotification("Shared link created — see Background Tasks for the URL")
        } else {
            postNotification("Couldn't create the shared link")
        }
    }

    // Deletes the entry behind [uri]; no deleted rows means the local copy stayed.
    private suspend fun removeLocalCopy(uri: Uri) {
        // ContentResolver.delete is blocking I/O, so it runs on the IO dispatcher instead of the
        // main-thread scope.
        val deleted = withContext(ioDispatcher) {
            context.contentResolver.delete(uri, null, null)
        }
        if (deleted <= 0) postNotification("Couldn't remove the local copy after upload")
    }

    /**
     * Returns whether the upload was actually dispatched rather than
     * rejected — callers decide what a `false` here means for their own
     * state.
     */
    suspend fun save(
        file: File,
        targetPath: String,
        fileName: String,
        target: UploadTarget?,
        uri: Uri?
    ): Boolean {
        val entry = SourceFile(
            path = file.absolutePath,
            fileName = file.name,
            sizeBytes = file.length().takeIf { it > 0 },
            lastModifiedMs = file.lastModified().takeIf { it > 0 },
        )
        val task = TypeRenderHelper.createFlowEntry(
            tasks = listOf(entry),
            targetPath = targetPath,
            fileName = fileName,
            collisionPolicy = ConflictPolicy.RENAME,
            origin = TransferOrigin.USER_UI,
        )

        val opId = when (val result = (queue as JobQueueRuntimeImpl).dispatch(task)) {
            is Success -> (result.value as? SingleOp)?.opId
            is Failure -> {
                Timber.w("CollageSaveCoordinator: upload enqueue error=%s", result.error)
                return false
            }
        }

        if (opId == null) {
            return false
        }
        // SupervisorJob keeps one failed upload coroutine from cancelling others in this shared
        // scope; Main.immediate skips an extra dispatch when already on the main thread.
        val currentScope = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }
        currentScope.launch { uploadCollage(opId, file, fileName, target, uri) }
        return true
    }
}
