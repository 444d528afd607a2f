/*
 * Turns file operation requests into stored task rows and keeps those rows, their WorkManager jobs
 * and any remote work in step. Archive operations go to `store` as file-action rows and get one
 * unique worker each, keyed by opId. Upload and download requests become transfer rows in `dao`,
 * and `changeNotifier.kick()` follows so the rows get picked up. Pause, cancel, resume, retry and
 * prune calls change row states, cancel workers by opId, and kick the notifier only when some row
 * changed. Retries swap a row for a copy with a fresh opId, guarded by the state it was read in,
 * and some cleanup runs on `scope` without being awaited.
 */
package unnamed

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.worker.FileActionWorker
import java.util.UUID
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All the launch* methods start coroutines on `scope` and return at once, so their effects land
 * after the call returns.
 */
class ShareQueue(
    private val workManager: WorkManager,
    private val store: BackendLinkOps,
    private val dao: RemoteSource,
    private val cameraRoll: CameraRollTaskDao,
    private val apiClient: BackendRegistry,
    private val apiConfig: FileSourceConfig,
    private val changeNotifier: TransferScheduler,
    private val transferHandler: TransferHandler,
    private val taskCleaner: TaskCleaner,
    private val config: UploadPathRepository,
    private val converter: tl8,
    private val cloudResolver: ResourceResolver,
    private val scope: CoroutineScope,
) : ProviderRegistry {

    /**
     * Invoked on each `enqueueUploads` call and passed to `expandUploadItems` together with the
     * upload rules.
     */
    private val preferenceFlag = TransferTaskManagerFlag(16)

    /**
     * Clears handler state for a row that was removed. For rows that did not end SUCCEEDED or
     * SKIPPED, it also asks `cleanupResumeToken` to discard a remote upload session. That call
     * does nothing unless the row is an UPLOAD with a non-empty remoteUploadId.
     */
    private suspend fun handleTask(entity: TransferTaskEntity) {
        transferHandler.clear(entity)
        if (entity.lifecycleState != TransferLifecycle.SUCCEEDED &&
            entity.lifecycleState != TransferLifecycle.SKIPPED
        ) {
            cleanupResumeToken(entity)
        }
    }

    /**
     * An opId with no transfer row is treated as a file action and handed to `processSkippedTask`.
     * A transfer row is requeued only if it is SKIPPED.
     */
    override suspend fun resumeTask(opId: String) {
        val existing = dao.getTaskById(opId)
        if (existing == null) {
            processSkippedTask(opId)
            return
        }
        if (existing.lifecycleState != TransferLifecycle.SKIPPED) return
        transferHandler.clear(existing)
        val now = System.currentTimeMillis()
        // The copy keeps every field except opId and the two timestamps, which are reset to the
        // same `now`.
        val ready = existing.copy(opId = newOpId(), createdAt = now, updatedAt = now)
        // Only replaces the row while it is still SKIPPED.
        val applied = dao.replaceIfState(existing.opId, TransferLifecycle.SKIPPED, ready)
        // A false result means the row left SKIPPED between the read and the replace, so nothing
        // is requeued and nobody is notified.
        if (applied) {
            changeNotifier.kick()
        }
    }

    /**
     * Releases every connection-paused row for the backend and direction in one DAO call. It logs
     * and kicks only when at least one row was released.
     */
    override suspend fun resumeAllConnectionPaused(accountId: String, direction: TransferDirection) {
        val released = dao.resumeConnectionPaused(accountId, direction, System.currentTimeMillis())
        if (released > 0) {
            Timber.e("Dispatcher.resumeAllConnectionPaused backend=%s direction=%s released=%d", accountId, direction, released)
            changeNotifier.kick()
        }
    }

    /**
     * Pauses uploads and then downloads in a single coroutine, one after the other.
     */
    override fun launchPauseBackend(backendId: String) {
        scope.launch {
            cancelBackendWork(backendId, TransferDirection.UPLOAD)
            cancelBackendWork(backendId, TransferDirection.DOWNLOAD)
        }
    }

    /**
     * The active ids are read before `pauseActive` changes the rows' state, and their workers are
     * cancelled first. The notifier is kicked only if some row was actually paused.
     */
    override suspend fun cancelBackendWork(backendId: String, direction: TransferDirection) {
        val ids = dao.activeOpIds(backendId, direction)
        for (id in ids) {
            workManager.cancelOpWork(id)
        }
        val count = dao.pauseActive(backendId, direction, System.currentTimeMillis())
        if (count > 0) {
            changeNotifier.kick()
        }
    }

    /**
     * The converter encodes the operation into an actionType and a JSON payload. The meta's
     * parentOpId becomes groupId, and createdAt and updatedAt share one timestamp.
     */
    override fun toTransferTask(entity: ArchiveOp): FileActionTaskEntity {
        val encoded = encodeFileAction(entity, converter)
        val now = System.currentTimeMillis()
        return FileActionTaskEntity(
            opId = entity.meta.opId,
            backendId = entity.meta.backendId,
            actionType = encoded.actionType,
            origin = entity.meta.origin,
            originRef = entity.meta.originRef,
            groupId = entity.meta.parentOpId,
            inputJson = encoded.payloadJson,
            createdAt = now,
            updatedAt = now
        )
    }

    /**
     * Only the five listed archive types carry a password; every other ArchiveOp enqueues without
     * one.
     */
    override fun enqueueWorker(entity: ArchiveOp) {
        val opId = entity.meta.opId
        val password = when (entity) {
            is CompressRequest -> entity.password
            is ExtractOp -> entity.password
            is EncryptOperation -> entity.password
            is DecryptOp -> entity.password
            is ArchiveOpDelete -> entity.password
            else -> null
        }
        val builder = Data.Builder()
        builder.putString("quone.worker.opId", opId)
        // The password key is added only when a password exists, so the input data lacks the key
        // for ops without one.
        if (password != null) builder.putString("quone.worker.password", password)
        val data = builder.build()
        val request = OneTimeWorkRequestBuilder<FileActionWorker>()
            .setInputData(data)
            .addTag(opId)
            .build()
        // Unique work is named by opId with KEEP, so enqueueing the same opId while its work is
        // still pending or running leaves the existing job alone. The opId tag is also set on the
        // request.
        workManager.enqueueUniqueWork(opId, ExistingWorkPolicy.KEEP, request)
    }

    override fun launchResumeBackend(backendId: String) {
        scope.launch { resumeAllQueued(backendId) }
    }

    override fun launchCancelBackend(backendId: String) {
        scope.launch { cancelOperation(backendId) }
    }

    /**
     * Cancels the remote task behind a file action. It returns quietly if the row has no
     * remoteTaskId or no API is available for the backend and action type. A failed cancel is only
     * logged, so callers looping over tasks carry on.
     */
    override suspend fun cancelCgi(entity: FileActionTaskEntity) {
        val taskId = entity.remoteTaskId ?: return
        val lookup = fileOperationApiFor(apiClient, apiConfig, entity.backendId, entity.actionType)
        val available = lookup as? ApiAvailable ?: return
        val api = available.api ?: return
        runCatching {
            api.cancel(CancelTaskRequest(taskId, cancelKindOf(entity.actionType)))
        }.onFailure { error ->
            Timber.e(error, "cancel CGI failed opId=%s", entity.opId)
        }
    }

    /**
     * The cancellable tasks are read before `markAllCancelled`, because that call changes their
     * state. Afterwards each task's worker and remote task are cancelled in turn.
     */
    override suspend fun cancelOperation(backendId: String) {
        val tasks = store.cancellableTasks(backendId)
        store.markAllCancelled(backendId, System.currentTimeMillis())
        for (task in tasks) {
            workManager.cancelOpWork(task.opId)
            cancelCgi(task)
        }
    }

    /**
     * Reads the active rows, marks them cancelled through `cancelActive`, and then cancels each
     * row's worker. The notifier is kicked only if some row changed.
     */
    override suspend fun deleteTransferRows(backendId: String, direction: TransferDirection) {
        val rows = dao.activeTasks(backendId, direction)
        val count = dao.cancelActive(backendId, direction, System.currentTimeMillis())
        for (row in rows) {
            workManager.cancelOpWork(row.opId)
        }
        if (count > 0) {
            changeNotifier.kick()
        }
    }

    /**
     * Discards the remote resumable-upload session of an upload row, using the path type derived
     * from remotePath. It returns early when the backend has no resumable upload API, and it only
     * logs failures.
     */
    override suspend fun cleanupResumeToken(entity: TransferTaskEntity) {
        val uploadId = entity.remoteUploadId
        if (entity.direction != TransferDirection.UPLOAD || uploadId.isNullOrEmpty()) return
        val lookup = uploadApiFor(apiClient, apiConfig, entity.backendId) { it.resumableUploadApi }
        val api = (lookup as? UploadApiAvailable)?.api ?: return
        runCatching {
            api.discardSession(uploadId, entity.remotePath, PathType.of(entity.remotePath), entity.localUri)
        }.onFailure { error ->
            Timber.e(error, "cleanupResumeToken failed opId=%s", entity.opId)
        }
    }

    /**
     * Empty input yields Failure(NotSupported). With pruneAll, every row is inserted and the
     * result carries batchId and all opIds. Without it, only the first row is inserted and a
     * SingleOp is returned. Both callers pass a non-null batchId exactly when pruneAll is true,
     * which the `!!` relies on. For example, 3 items give a UUID batchId and 3 inserts, while 1
     * item gives a null batchId and 1 insert.
     */
    private suspend fun commitTransferRows(
        batchId: String?,
        rows: List<TransferTaskEntity>,
        pruneAll: Boolean,
    ): Any {
        if (rows.isEmpty()) {
            return Failure(FileError.NotSupported)
        }
        if (pruneAll) dao.insertRows(rows) else dao.insertOne(rows.first())
        Timber.a(
            "Dispatcher.commitTransferRows inserted=%d batchId=%s direction=%s firstOpId=%s",
            rows.size, batchId, rows.first().direction, rows.first().opId
        )
        changeNotifier.kick()
        return if (pruneAll) {
            Success(TransferTaskQuery(batchId!!, rows.map { it.opId }))
        } else {
            Success(SingleOp(rows.first().opId))
        }
    }

    /**
     * The when has no else branch, so these three cases cover every FileOperationRequest subtype
     * the compiler knows of.
     */
    override suspend fun dispatch(hf: FileOperationRequest): Any = when (hf) {
        is ArchiveOp -> enqueueSingle(hf)
        is UploadRequest -> enqueueBatch(hf)
        is FolderUploadRequest -> enqueueUploads(hf)
    }

    override suspend fun enqueueBatch(ff: UploadRequest): Any {
        if (ff.localUri.startsWith("content://", ignoreCase = true)) {
            return Failure(FileError.NotSupported)
        }
        val now = System.currentTimeMillis()
        val shareGroup = ff.items.size > 1
        val batchId = if (shareGroup) UUID.randomUUID().toString() else null
        val rows = ArrayList<TransferTaskEntity>(ff.items.size)
        for (source in ff.items) {
            // Per-item UUIDs keep opIds unique within a batch, because they are used as worker
            // names.
            val opId = if (shareGroup) UUID.randomUUID().toString() else ff.meta.opId
            val row = when (source) {
                is UploadItem -> TransferTaskEntity(
                    opId = opId,
                    backendId = ff.meta.backendId,
                    direction = TransferDirection.DOWNLOAD,
                    lifecycleState = TransferLifecycle.QUEUED,
                    origin = ff.meta.origin,
                    originRef = ff.meta.originRef,
                    parentOpId = ff.meta.parentOpId,
                    batchId = batchId,
                    remoteDir = source.remoteDir,
                    remoteName = source.remoteName,
                    size = source.size,
                    modifiedAt = source.modifiedAt,
                    localUri = ff.localUri,
                    localName = ff.localName,
                    totalBytes = if (source.isFolder) null else source.size,
                    createdAt = now,
                    updatedAt = now,
                    isFolder = source.isFolder,
                    conflictPolicy = ff.conflictPolicy,
                    remotePath = resolvePath(ff.meta.backendId, source.path),
                    sourceRef = ff.sourceRef,
                )
                is FileItem -> TransferTaskEntity(
                    opId = opId,
                    backendId = ff.meta.backendId,
                    direction = TransferDirection.DOWNLOAD,
                    lifecycleState = TransferLifecycle.QUEUED,
                    origin = ff.meta.origin,
                    originRef = ff.meta.originRef,
                    parentOpId = ff.meta.parentOpId,
                    batchId = batchId,
                    remoteDir = "",
                    remoteName = source.remoteName,
                    size = source.size,
                    localUri = ff.localUri,
                    localName = ff.localName,
                    totalBytes = source.size,
                    createdAt = now,
                    updatedAt = now,
                    isFolder = false,
                    conflictPolicy = ff.conflictPolicy,
                    remotePath = resolvePath(ff.meta.backendId, source.path),
                    sourceRef = ff.sourceRef,
                    entryName = source.entryName,
                    entryPath = source.entryPath,
                )
                is QueueItem -> TransferTaskEntity(
                    opId = opId,
                    backendId = ff.meta.backendId,
                    direction = TransferDirection.DOWNLOAD,
                    lifecycleState = TransferLifecycle.QUEUED,
                    origin = ff.meta.origin,
                    originRef = ff.meta.originRef,
                    parentOpId = ff.meta.parentOpId,
                    batchId = batchId,
                    remoteDir = source.remoteDir,
                    remoteName = source.remoteName,
                    size = source.size,
                    modifiedAt = source.modifiedAt,
                    localUri = ff.localUri,
                    localName = ff.localName,
                    totalBytes = if (source.isFolder) null else source.size,
                    createdAt = now,
                    updatedAt = now,
                    isFolder = source.isFolder,
                    conflictPolicy = ff.conflictPolicy,
                    remotePath = resolvePath(ff.meta.backendId, source.path),
                    sourceRef = ff.sourceRef,
                )
            }
            rows.add(row)
        }
        // Each task gets its own folder below the target when requested.
        val placed = rows.map { row ->
            if (ff.perTaskFolder) row.copy(localUri = "${ff.localUri.trimEnd('/')}/${row.opId}") else row
        }
        // With perTaskFolder set, a target "/dl/" and opId "a1" give "/dl/a1". The `trimEnd('/')`
        // prevents a double slash.
        return commitTransferRows(batchId, placed, shareGroup)
    }

    /**
     * The action row is stored before its worker is enqueued. The worker's input carries only the
     * opId and an optional password.
     */
    override suspend fun enqueueSingle(ef: ArchiveOp): Any {
        val entity = toTransferTask(ef)
        store.insert(entity)
        enqueueWorker(ef)
        return Success(SingleOp(ef.meta.opId))
    }

    override suspend fun enqueueUploads(gf: FolderUploadRequest): Any {
        if (gf.items.any { it.localUri.startsWith("content://", ignoreCase = true) }) {
            return Failure(FileError.NotSupported)
        }
        val settings = config.settings.first()
        val items = expandUploadItems(gf.items, settings.rules, preferenceFlag.invoke())
        val now = System.currentTimeMillis()
        val shareGroup = items.size > 1
        val batchId = if (shareGroup) UUID.randomUUID().toString() else null
        val rows = ArrayList<TransferTaskEntity>(items.size)
        for (item in items) {
            val opId = if (shareGroup) UUID.randomUUID().toString() else gf.meta.opId
            rows.add(
                TransferTaskEntity(
                    opId = opId,
                    backendId = gf.meta.backendId,
                    direction = TransferDirection.UPLOAD,
                    lifecycleState = TransferLifecycle.QUEUED,
                    origin = gf.meta.origin,
                    originRef = gf.meta.originRef,
                    parentOpId = gf.meta.parentOpId,
                    batchId = batchId,
                    remoteDir = gf.remoteDir,
                    remoteName = item.remoteName,
                    size = item.size,
                    modifiedAt = item.modifiedAt,
                    localUri = item.localUri,
                    totalBytes = if (item.isFolder) null else item.size,
                    createdAt = now,
                    updatedAt = now,
                    isFolder = item.isFolder,
                    conflictPolicy = gf.conflictPolicy,
                    remotePath = resolvePath(gf.meta.backendId, gf.targetPath),
                    sourceRef = item.sourceRef,
                )
            )
        }
        return commitTransferRows(batchId, rows, shareGroup)
    }

    /**
     * The store matches states by their enum names.
     */
    override suspend fun deleteTasksByState(backendId: String, states: List<TransferLifecycle>) {
        val stateNames = states.map { it.name }
        store.deleteInStates(backendId, stateNames)
    }

    /**
     * The rows are read before they are deleted so they can be cleaned up afterwards. That cleanup
     * runs in a coroutine on `scope`, so this method returns before remote sessions are discarded.
     */
    override suspend fun deleteTransferTasks(
        backendId: String,
        direction: TransferDirection,
        states: List<TransferLifecycle>,
    ) {
        val stateNames = states.map { it.name }
        val rows = dao.tasksInStates(backendId, direction, stateNames)
        dao.deleteInStates(backendId, direction, stateNames)
        if (rows.isNotEmpty()) {
            scope.launch {
                for (row in rows) {
                    handleTask(row)
                }
            }
        }
    }

    /**
     * Only SUCCEEDED or CANCELLED rows are replaced, with a copy under a fresh opId. The replace
     * is guarded by the state the row was read in, so a row that changed state in the meantime is
     * left as it is.
     */
    override suspend fun finalizeTask(opId: String) {
        val entry = dao.getTaskById(opId) ?: return
        if (entry.lifecycleState != TransferLifecycle.SUCCEEDED &&
            entry.lifecycleState != TransferLifecycle.CANCELLED
        ) {
            return
        }
        transferHandler.clear(entry)
        val now = System.currentTimeMillis()
        val finalized = entry.copy(opId = newOpId(), createdAt = now, updatedAt = now)
        if (dao.replaceIfState(entry.opId, entry.lifecycleState, finalized)) changeNotifier.kick()
    }

    /**
     * Kicks the notifier only when `resumePaused` reports at least one changed row.
     */
    override suspend fun notifyResumed(backendId: String, direction: TransferDirection) {
        val count = dao.resumePaused(backendId, direction, System.currentTimeMillis())
        if (count > 0) changeNotifier.kick()
    }

    /**
     * Retries skipped file actions first, then requeues the backend's SKIPPED transfer rows.
     */
    override suspend fun resumeAllQueued(backendId: String) {
        processEachTask(backendId)
        val skipped = dao.skippedTasks(backendId)
        notifyUpdates(skipped)
    }

    override suspend fun resumeSkippedTasks(backendId: String, direction: TransferDirection) {
        val skipped = dao.tasksInStates(backendId, direction, listOf(TransferLifecycle.SKIPPED.name))
        notifyUpdates(skipped)
    }

    override suspend fun processEachTask(backendId: String) {
        val entries = store.skippedActions(backendId)
        for (entry in entries) {
            processSkippedTask(entry.opId)
        }
    }

    /**
     * The action row must exist and be SKIPPED, and its payload must decode. Rows that fail to
     * decode or are not CopyOp or MoveOp are left untouched. A retry gets a new UUID opId, so its
     * worker does not clash with the old name.
     */
    override suspend fun processSkippedTask(opId: String) {
        val entry = store.getTask(opId) ?: return
        if (entry.lifecycleState != TransferLifecycle.SKIPPED) return
        val origin = runCatching { decodeFileAction(entry, converter) }.getOrNull() ?: return
        val meta = origin.meta.copy(opId = UUID.randomUUID().toString())
        val retry = when (origin) {
            is CopyOp -> origin.copy(meta = meta)
            is MoveOp -> origin.copy(meta = meta)
            else -> return
        }
        // The old action row is deleted before the retry is inserted and enqueued under its new
        // opId.
        withContext(qgb.g) {
            store.deleteAction(opId)
            enqueueSingle(retry)
        }
    }

    /**
     * Each row is swapped only if it is still SKIPPED. The notifier is kicked once at the end, and
     * only if at least one swap succeeded.
     */
    override suspend fun notifyUpdates(list: List<TransferTaskEntity>) {
        val now = System.currentTimeMillis()
        var requeued = 0
        for (task in list) {
            transferHandler.clear(task)
            val ready = task.copy(opId = newOpId(), createdAt = now, updatedAt = now)
            if (dao.replaceIfState(task.opId, TransferLifecycle.SKIPPED, ready)) {
                requeued++
            }
        }
        if (requeued > 0) changeNotifier.kick()
    }

    /**
     * Keeps candidates whose localUri is not protected and whose state and age count as expired.
     * `cleanUp` is called even when the list is empty.
     */
    override suspend fun pruneUnavailable(backendId: String) {
        val candidates = dao.cleanupCandidates(backendId)
        val pruned = candidates
            .filter { !isProtectedPath(it.localUri) && isExpired(it.lifecycleState, it.updatedAt) }
            .map { it.opId }
        taskCleaner.cleanUp(pruned)
        if (pruned.isNotEmpty()) changeNotifier.kick()
    }

    override suspend fun pruneByDirection(backendId: String, direction: TransferDirection) {
        val pruned = dao.staleOpIds(backendId, direction)
        taskCleaner.cleanUp(pruned)
        if (pruned.isNotEmpty()) changeNotifier.kick()
    }

    /**
     * The flow is cold, so `dao.observeTasks` is called once per collector.
     */
    override fun observeTasks(backendId: String): Flow<List<TransferTaskEntity>> = flow {
        emitAll(dao.observeTasks(backendId))
    }

    /**
     * Backends without the CLOUD_ prefix resolve id-style paths through the pathResolver of the
     * backend in the registry's current map. Other names, or an absent resolver, return the name
     * unchanged. CLOUD_ backends use `cloudResolver`, and a null or blank result falls back to the
     * name.
     */
    override suspend fun resolvePath(backendId: String, name: String): String {
        if (!backendId.startsWith("CLOUD_")) {
            if (PathType.isIdPath(name)) {
                val backend = apiClient.registry.backends.value[backendId]
                val resolver = backend?.pathResolver
                if (resolver != null) {
                    return resolver.resolve(name)
                }
            }
            return name
        }
        return cloudResolver.resolvePath(backendId, name)?.takeIf { !it.isBlank() } ?: name
    }

    /**
     * Looks the name up as a file action first, then as a transfer row, and otherwise as a
     * camera-roll id. `removePrefix` leaves a string without the prefix unchanged, so
     * "camera_roll_42" and "42" both mark entry 42 deleted, while "abc" parses to null and nothing
     * happens.
     */
    override suspend fun processOperation(name: String) {
        val action = store.getTask(name)
        if (action == null) {
            val entity = dao.getTaskById(name)
            if (entity == null) {
                val cameraRollId = name.removePrefix("camera_roll_").toLongOrNull()
                if (cameraRollId != null) {
                    cameraRoll.markDeleted(cameraRollId, System.currentTimeMillis())
                }
                return
            }
            // A non-terminal row has its worker cancelled and is marked cancelled before it is
            // deleted. `handleTask` then runs asynchronously on the entity read earlier, and only
            // active rows trigger a kick.
            val active = entity.lifecycleState !in terminalStates()
            if (active) {
                workManager.cancelOpWork(name)
                dao.cancelTask(name)
            }
            dao.deleteTask(name)
            scope.launch { handleTask(entity) }
            if (active) {
                changeNotifier.kick()
            }
            return
        }
        // A non-terminal file action has its worker cancelled and is marked cancelled; in every
        // case the row is then deleted.
        if (action.lifecycleState !in terminalStates()) {
            workManager.cancelOpWork(name)
            store.cancelAction(name)
        }
        store.deleteAction(name)
    }
}
