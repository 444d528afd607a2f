/*
 * Runs one stored file task in the background and keeps its database row and the app's event buses
 * in step with the remote work. resolveExecutor turns the task's backend and kind into a
 * FileActionExecutor, retrying briefly while the backend is not ready. execute decodes the stored
 * spec into a payload, records the start and submits it; jobs the backend accepts are handed to
 * pollUntilDone, which writes progress, refreshes the notification and asks handleConnectionLoss
 * whether to keep going after errors. Outcomes go through markSucceeded or markFailed, which
 * persist the row and then publish events and update recent-file records. Every return shown in
 * execute and pollUntilDone is Result.success(), so the real outcome lives only in the task row.
 */
package com.zendavel.quone.worker

import android.content.Context
import androidx.room.util.performSuspending
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.core.error.FileErrorClassifier
import com.zendavel.quone.domain.operation.QsyncScanPayload
import com.zendavel.quone.domain.operation.QsyncScanResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import timber.log.Timber
import unnamed.ActionUnsupported
import unnamed.AnnouncementBus
import unnamed.BackendFeature
import unnamed.BackendMissing
import unnamed.BackendNotReady
import unnamed.BackendRegistry
import unnamed.BackendRegistryDao
import unnamed.CompressPayload
import unnamed.CompressResult
import unnamed.CompressSpec
import unnamed.ConnectionLossKind
import unnamed.CopyPayload
import unnamed.CopySpec
import unnamed.CreateFolderPayload
import unnamed.CreateFolderSpec
import unnamed.DecryptPayload
import unnamed.DecryptSpec
import unnamed.DefaultReconnectAwaiter
import unnamed.DeletePayload
import unnamed.DeleteSpec
import unnamed.DoWorkBlock
import unnamed.EmptyRecycleBinPayload
import unnamed.EmptyRecycleBinSpec
import unnamed.ExecutorFound
import unnamed.ExtractHerePayload
import unnamed.ExtractHereSpec
import unnamed.ExtractPayload
import unnamed.ExtractSpec
import unnamed.FailureStage
import unnamed.FileActionCompleted
import unnamed.FileActionExecutor
import unnamed.FileActionFailed
import unnamed.FileActionPayload
import unnamed.FileActionResult
import unnamed.FileActionSpec
import unnamed.FileOperationException
import unnamed.FileTaskDao
import unnamed.FileTaskDao_Impl
import unnamed.FileTaskEntity
import unnamed.ForegroundNotificationBuilder
import unnamed.MovePayload
import unnamed.MoveSpec
import unnamed.NasConnectionWorkflow
import unnamed.PathChangeBus
import unnamed.PollFinished
import unnamed.PollProgress
import unnamed.QsyncScanSpec
import unnamed.RecentAccessStatus
import unnamed.RecentRecord
import unnamed.RecordFailureBlock
import unnamed.RecordRecentAccess
import unnamed.ReconnectAwaiter
import unnamed.RemoteOperationHandle
import unnamed.RemoveRecentRecords
import unnamed.RenamePayload
import unnamed.RenameSpec
import unnamed.ResumePlan
import unnamed.SetAttributesPayload
import unnamed.SetAttributesSpec
import unnamed.ShareLinkPayload
import unnamed.ShareLinkResult
import unnamed.ShareLinkSpec
import unnamed.SubmitAccepted
import unnamed.SubmitCancelled
import unnamed.SubmitCompleted
import unnamed.SubmitFailed
import unnamed.TaskNotifier
import unnamed.TaskObserverBlock
import unnamed.TaskProgressStatement
import unnamed.TaskStartStatement
import unnamed.TaskStatusStatement
import unnamed.TaskValueStatement
import unnamed.TransferResult
import unnamed.decodeActionSpec
import unnamed.lookupExecutor
import unnamed.notificationIdFor
import unnamed.pathChangeFor

/**
 * 檔案操作背景 Worker：送出操作、輪詢遠端進度，並把結果寫回 [FileTaskDao]。
 */
class FileActionWorker(
    appContext: Context,
    params: WorkerParameters,
    val taskDao: FileTaskDao,
    val backendRegistry: BackendRegistry,
    val backendRegistryDao: BackendRegistryDao,
    val pathChangeBus: PathChangeBus,
    val announcements: AnnouncementBus,
    val foregroundBuilder: ForegroundNotificationBuilder,
    val json: Json,
    val recordRecentAccess: RecordRecentAccess,
    val removeRecentRecords: RemoveRecentRecords,
    val reconnectAwaiter: ReconnectAwaiter,
    val nasConnectionWorkflow: NasConnectionWorkflow,
) : CoroutineWorker(appContext, params) {

    val notifier = TaskNotifier(appContext)

    /**
     * coroutineScope returns only after every child coroutine started inside it has finished, so
     * anything launched in that scope is awaited before doWork completes.
     */
    override suspend fun doWork(): Result = coroutineScope(DoWorkBlock(this, null))

    suspend fun ensureBackendSession(backendId: String): Boolean {
        // CLOUD_* 後端不需要 NAS session
        if (backendId.startsWith("CLOUD_")) return true
        // Any backend whose id starts with "CLOUD_" short-circuits to true, so only other backends
        // reach ensureSession.
        return try {
            nasConnectionWorkflow.ensureSession(backendId, 30000L)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the worker propagates instead of being reported as a
            // failed session.
            throw e
        } catch (e: Exception) {
            Timber.w(e, "FileActionWorker.ensureBackendSession: ensureSession failed for %s", backendId)
            // Any other exception is logged and turned into false, so callers see a missing
            // session rather than a crash.
            false
        }
    }

    /**
     * 把任務送出給 [executor]；被後端接受時改為輪詢遠端進度。
     */
    suspend fun execute(
        scope: CoroutineScope,
        executor: FileActionExecutor,
        entity: FileTaskEntity,
    ): Result {
        val dao = taskDao as FileTaskDao_Impl
        // The when is exhaustive over the spec types, and each branch copies the spec's fields
        // unchanged into the matching payload. A decode error is not caught here and propagates
        // out of execute.
        var payload: FileActionPayload = when (val spec = decodeActionSpec(entity, json)) {
            is CopySpec -> CopyPayload(spec.conflictPolicy, spec.destination, spec.sources)
            is MoveSpec -> MovePayload(spec.conflictPolicy, spec.destination, spec.sources)
            is DeleteSpec -> DeletePayload(spec.files, spec.permanent)
            is RenameSpec -> RenamePayload(spec.file, spec.newName)
            is CompressSpec -> CompressPayload(
                spec.sources,
                spec.archiveName,
                spec.destination,
                spec.format,
                spec.level,
                spec.encoding,
                spec.password,
            )
            is ExtractSpec -> ExtractPayload(
                spec.archive,
                spec.destination,
                spec.conflictPolicy,
                spec.createSubfolder,
                spec.password,
            )
            is ExtractHereSpec -> ExtractHerePayload(
                spec.archives,
                spec.conflictPolicy,
                spec.createSubfolder,
                spec.password,
            )
            is DecryptSpec -> DecryptPayload(spec.conflictPolicy, spec.password, spec.files)
            is ShareLinkSpec -> ShareLinkPayload(
                spec.files,
                spec.linkName,
                spec.permission,
                spec.allowUpload,
                spec.expiry,
                spec.accessScope,
                spec.recipients,
                spec.password,
            )
            is QsyncScanSpec -> QsyncScanPayload(spec.path, spec.recursive)
            is CreateFolderSpec -> CreateFolderPayload(spec.parentPath, spec.name)
            is SetAttributesSpec -> SetAttributesPayload(spec.files, spec.attributes)
            is EmptyRecycleBinSpec -> EmptyRecycleBinPayload(spec.path)
        }

        // inputData 帶入的密碼會覆寫支援密碼的 payload
        val password = inputData.getString("quone.worker.password")
        // The override applies only to the five payload kinds that carry a password; any other
        // payload keeps its decoded value even when a password is supplied.
        if (password != null) {
            payload = when (payload) {
                is CompressPayload -> payload.copy(password = password)
                is ExtractPayload -> payload.copy(password = password)
                is ExtractHerePayload -> payload.copy(password = password)
                is DecryptPayload -> payload.copy(password = password)
                is ShareLinkPayload -> payload.copy(password = password)
                else -> payload
            }
        }

        // The start time is written before submit, so the row shows the task as started even if
        // submit then suspends for a long time.
        performSuspending(dao.db, false, true, TaskStartStatement(dao, System.currentTimeMillis(), entity.id))

        // Every branch returns Result.success(). Failures are recorded in the task row rather than
        // reported to WorkManager, so it never retries the work.
        return when (val submitResult = executor.submit(payload)) {
            is SubmitCompleted -> {
                markSucceeded(entity, submitResult.result)
                Result.success()
            }

            is SubmitCancelled -> {
                // A cancelled submit only writes status value 7 and the time. Nothing is
                // published, unlike the completed and failed paths.
                performSuspending(
                    dao.db,
                    false,
                    true,
                    TaskStatusStatement(System.currentTimeMillis(), entity.id, 7),
                )
                Result.success()
            }

            is SubmitAccepted -> {
                // The remote id is stored alongside status value 4 before polling starts, so the
                // row can be matched to the backend job.
                performSuspending(
                    dao.db,
                    false,
                    true,
                    TaskValueStatement(submitResult.handle.remoteId, System.currentTimeMillis(), entity.id, 4),
                )
                scope.launch(block = TaskObserverBlock(this, entity, null))
                // Waits 2000 ms before the first poll; the row is then read again because it may
                // have changed or been deleted meanwhile.
                delay(2000L)
                // If the row has disappeared, the task is dropped without polling and still
                // reported as success.
                val refreshed = taskDao.findById(entity.id) ?: return Result.success()
                pollUntilDone(scope, refreshed, submitResult.handle)
            }

            is SubmitFailed -> {
                // Submit-stage failures are recorded but not announced, because markFailed
                // publishes only for the Remote stage.
                markFailed(entity.id, submitResult.error, FailureStage.Submit)
                Result.success()
            }
        }
    }

    /**
     * 發佈 [FileActionFailed]；任務不存在或無法解析時略過。
     */
    suspend fun announceFailure(opId: String, error: FileError) {
        // Both a missing row and a spec that fails to decode end the call quietly, so no failure
        // event is published in those cases.
        val entity = taskDao.findById(opId) ?: return
        val spec = runCatching { decodeActionSpec(entity, json) }.getOrNull() ?: return
        announcements.publish(FileActionFailed(opId, spec, error))
    }

    /**
     * 操作完成後發佈路徑變更與 [FileActionCompleted]，並更新最近檔案紀錄。
     */
    suspend fun announceCompletion(entity: FileTaskEntity) {
        // A decode failure skips the path change, the completion event and the recent-file update
        // together.
        val spec = runCatching { decodeActionSpec(entity, json) }.getOrNull() ?: return
        val backendId = entity.backendId
        // pathChangeFor may return null, and in that case only the completion event is published.
        val change = pathChangeFor(spec, backendId)
        if (change != null) pathChangeBus.publish(change)
        announcements.publish(FileActionCompleted(spec, entity.id))
        updateRecentFiles(backendId, spec)
    }

    /**
     * 把失敗寫入任務紀錄；[FailureStage.Remote] 失敗另外發佈通知。
     */
    suspend fun markFailed(opId: String, error: FileError, stage: FailureStage) {
        // Running under NonCancellable lets the failure record finish even while the worker is
        // being cancelled.
        withContext(NonCancellable, RecordFailureBlock(this, opId, error, stage, null, 26))
        if (stage == FailureStage.Remote) {
            announceFailure(opId, error)
        }
    }

    /**
     * 把結果序列化後寫入任務紀錄，再發佈完成事件。
     */
    suspend fun markSucceeded(entity: FileTaskEntity, result: FileActionResult?) {
        // A null result, as passed by pollUntilDone, stores a null result column. Each of the four
        // result types is encoded with its own serializer.
        val resultJson: String? = result?.let { value ->
            when (value) {
                is TransferResult -> json.encodeToString(TransferResult.serializer(), value)
                is ShareLinkResult -> json.encodeToString(ShareLinkResult.serializer(), value)
                is CompressResult -> json.encodeToString(CompressResult.serializer(), value)
                is QsyncScanResult -> json.encodeToString(QsyncScanResult.serializer(), value)
            }
        }
        val dao = taskDao as FileTaskDao_Impl
        // The row is written before announceCompletion, so listeners reacting to the event can
        // read the final state.
        performSuspending(
            dao.db,
            false,
            true,
            TaskValueStatement(resultJson, System.currentTimeMillis(), entity.id, 3),
        )
        announceCompletion(entity)
    }

    /**
     * 刪除後移除被刪檔案的最近開啟 / 上傳紀錄；後端支援最近檔案時再記錄刪除。
     */
    suspend fun updateRecentFiles(backendId: String, spec: FileActionSpec) {
        // Only delete actions touch recent records. Removal of OPENED and UPLOADED entries runs
        // for each deleted file whether or not the backend has the recent-files feature.
        if (spec !is DeleteSpec) return
        for (file in spec.files) {
            val statuses = setOf(RecentAccessStatus.OPENED, RecentAccessStatus.UPLOADED)
            removeRecentRecords.remove(backendId, file.path, statuses, file.isDirectory)
        }
        val profile = backendRegistry.state.profiles.value[backendId]
        // An unknown backend id or a missing feature set counts as disabled.
        val recentFilesEnabled = profile?.features?.enabled()?.contains(BackendFeature.RECENT_FILES) ?: false
        if (!recentFilesEnabled) return

        // 資源回收筒內的項目不記錄
        val visibleFiles = spec.files.filter { !it.path.contains("/@Recycle/", false) }
        // The match is case-sensitive: "/share/@Recycle/a.txt" is skipped, but
        // "/share/@recycle/a.txt" is recorded as DELETED.
        for (file in visibleFiles) {
            val record = RecentRecord(
                file.path,
                file.name,
                file.size,
                file.modifiedAt,
                file.isDirectory,
                file.mimeType,
            )
            recordRecentAccess.record(backendId, RecentAccessStatus.DELETED, record)
        }
    }

    /**
     * 輪詢中斷後等待重連並決定是否繼續；回傳 false 表示放棄。
     */
    suspend fun handleConnectionLoss(
        entity: FileTaskEntity,
        kind: ConnectionLossKind,
        attempt: Int,
        forceReconnect: Boolean,
    ): Boolean {
        // Attempts 1 to 3 go on to wait for a reconnection; attempt 4 gives up and logs 3 as the
        // number of attempts used.
        if (attempt > 3) {
            Timber.w(
                "FileActionWorker: poll reconnect budget exhausted opId=%s attempts=%d",
                entity.id,
                attempt - 1,
            )
            return false
        }
        val backendId = entity.backendId
        val awaiter = reconnectAwaiter as DefaultReconnectAwaiter
        var reconnected = awaiter.connectionMonitor.awaitConnected(backendId, 30000L)
        // A forced restart is tried only from the second attempt onward and only when waiting
        // alone did not reconnect; with no client for the backend, the first wait's result stands.
        if (!reconnected && forceReconnect && attempt >= 2) {
            val client = backendRegistry.clientFor(backendId)
            if (client != null) {
                // 重建連線後再等一次
                client.restart(false)
                reconnected = awaiter.connectionMonitor.awaitConnected(backendId, 30000L)
            }
        }
        // ClientTornDown resumes at once even when not reconnected. Transient resumes at once only
        // after a reconnection, otherwise after a backoff. Terminal always gives up.
        val plan = when (kind) {
            ConnectionLossKind.ClientTornDown -> ResumePlan.ResumeNow
            ConnectionLossKind.Transient ->
                if (!reconnected) ResumePlan.ResumeAfterBackoff else ResumePlan.ResumeNow
            ConnectionLossKind.Terminal -> ResumePlan.GiveUp
        }
        Timber.d(
            "FileActionWorker: poll connection loss opId=%s attempt=%d kind=%s reconnected=%b plan=%s",
            entity.id,
            attempt,
            kind,
            reconnected,
            plan,
        )
        // The 5000 ms backoff runs only for a Transient loss that did not reconnect.
        if (plan == ResumePlan.ResumeAfterBackoff) {
            delay(5000L)
        }
        return plan != ResumePlan.GiveUp
    }

    /**
     * 找出任務後端的 executor；後端尚未就緒時以遞增間隔重試，最多三次。
     * 找不到時把任務標為失敗並回傳 null。
     */
    suspend fun resolveExecutor(entity: FileTaskEntity): FileActionExecutor? {
        // Worked case: the first lookup returns BackendNotReady, so attempt becomes 1 and the code
        // waits 500 ms; the second lookup returns it again, so attempt becomes 2 and the code
        // waits 1000 ms; a third BackendNotReady makes attempt 3, and the task fails. At most
        // three lookups are made in all.
        var attempt = 0
        var lookup = lookupExecutor(backendRegistry, backendRegistryDao, entity.backendId, entity.kind)
        while (true) {
            when (lookup) {
                is ExecutorFound -> return lookup.executor

                BackendMissing -> {
                    // A missing backend and an unsupported action fail at once without retrying,
                    // and each maps to its own error.
                    markFailed(entity.id, FileError.BackendUnavailable, FailureStage.Submit)
                    return null
                }

                ActionUnsupported -> {
                    markFailed(entity.id, FileError.NotSupported, FailureStage.Submit)
                    return null
                }

                BackendNotReady -> {
                    if (++attempt < 3) {
                        delay(attempt * 500L)
                        lookup = lookupExecutor(backendRegistry, backendRegistryDao, entity.backendId, entity.kind)
                    } else {
                        markFailed(entity.id, FileError.BackendUnavailable, FailureStage.Submit)
                        return null
                    }
                }
            }
        }
    }

    /**
     * 輪詢遠端操作直到完成；更新進度通知，連線中斷時交由 [handleConnectionLoss] 決定是否重試。
     */
    suspend fun pollUntilDone(
        scope: CoroutineScope,
        entity: FileTaskEntity,
        handle: RemoteOperationHandle,
    ): Result {
        val dao = taskDao as FileTaskDao_Impl
        // This observer is launched in the given scope, so it runs alongside the polling loop.
        scope.launch(block = TaskObserverBlock(this, entity, null))
        // attempt counts consecutive losses. It is reset only by a progress reply, so three losses
        // in a row are tolerated and the fourth ends the task.
        var attempt = 0
        while (true) {
            // The executor is looked up again on every pass. A backend that is not available
            // mid-poll is handled like a transient connection loss. The worker still ends with success.
            val executor = (lookupExecutor(backendRegistry, backendRegistryDao, entity.backendId, entity.kind) as? ExecutorFound)?.executor
            // A missing executor uses the Transient path without forced reconnect; once the budget
            // runs out, the task fails as BackendUnavailable at the Remote stage.
            if (executor == null) {
                attempt++
                if (handleConnectionLoss(entity, ConnectionLossKind.Transient, attempt, false)) {
                    continue
                }
                markFailed(entity.id, FileError.BackendUnavailable, FailureStage.Remote)
                return Result.success()
            }
            // CancellationException must be caught before Throwable, or the broader handler would
            // treat cancellation as an ordinary error.
            val pollResult = try {
                executor.poll(handle)
            } catch (e: CancellationException) {
                // 自身被取消時直接拋出；否則視為用戶端被關閉
                currentCoroutineContext().ensureActive()
                attempt++
                if (!handleConnectionLoss(entity, ConnectionLossKind.ClientTornDown, attempt, false)) {
                    markFailed(entity.id, FileError.Network, FailureStage.Remote)
                    return Result.success()
                }
                continue
            } catch (e: Throwable) {
                // Any exception other than FileOperationException is treated as a Network error,
                // which the classifier then checks like any other.
                val error = (e as? FileOperationException)?.error ?: FileError.Network
                val kind = if (FileErrorClassifier.isTransient(error)) {
                    ConnectionLossKind.Transient
                } else {
                    ConnectionLossKind.Terminal
                }
                // Terminal errors skip handleConnectionLoss and fail straight away. Transient ones
                // retry through it, and a forced client restart is allowed only for Network
                // errors.
                if (kind != ConnectionLossKind.Terminal) {
                    attempt++
                    if (handleConnectionLoss(entity, kind, attempt, error == FileError.Network)) {
                        continue
                    }
                }
                Timber.w(e, "FileActionWorker poll threw; marking terminal opId=%s error=%s", entity.id, error)
                markFailed(entity.id, error, FailureStage.Remote)
                return Result.success()
            }

            when (pollResult) {
                is PollProgress -> {
                    // Any progress reply proves the connection works, so the loss budget starts
                    // over.
                    attempt = 0
                    performSuspending(
                        dao.db,
                        false,
                        true,
                        TaskProgressStatement(
                            pollResult.percent,
                            pollResult.doneCount.toLong(),
                            pollResult.totalCount.toLong(),
                            System.currentTimeMillis(),
                            entity.id,
                        ),
                    )
                    val refreshed = taskDao.findById(entity.id)
                    if (refreshed != null) {
                        val notificationId = notificationIdFor(refreshed.id)
                        val notification = foregroundBuilder.build(refreshed)
                        notifier.notify(notificationId, notification)
                    }
                    // Polls are spaced 1500 ms apart while the job reports progress.
                    delay(1500L)
                }

                is PollFinished -> {
                    // The latest row is preferred so that completion events see current values;
                    // the entity passed in is used only if the row is gone.
                    val finished = taskDao.findById(entity.id) ?: entity
                    markSucceeded(finished, null)
                    return Result.success()
                }
            }
        }
    }
}
