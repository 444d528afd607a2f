/*
 * Runs one queued file transfer per WorkManager job, found by the opId in the input data. doWork
 * reloads the row and passes it through entry gates in a fixed order: device conditions and
 * network policy, degraded tunneled connections, storage permission, backend session and service
 * lookup. Only then does it mark the row running under a foreground notification. A single file is
 * streamed through the backend's FileTransferService, and every emitted outcome is written back by
 * handleOutcome. A folder is instead expanded into queued child rows. Errors go through
 * handleFailure to either a pause-and-retry or a recorded failure, and once the try block is
 * entered the scheduler is always kicked for the opId.
 */
package com.zendavel.quone.worker

import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.core.error.FileErrorClassifier
import com.zendavel.quone.data.model.FileType
import com.zendavel.quone.data.model.RemoteFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import unnamed.AdvancedFileSettingsStore
import unnamed.BackendId
import unnamed.BackendNotRestored
import unnamed.BackendRegistry
import unnamed.BackendRemoved
import unnamed.CallFailure
import unnamed.CallSuccess
import unnamed.CameraRollSaver
import unnamed.CameraRollSettingsStore
import unnamed.CellularOverrideRegistry
import unnamed.CloudFileSource
import unnamed.CloudFolderApi
import unnamed.CloudItem
import unnamed.ConditionSource
import unnamed.ConnectionDegraded
import unnamed.ConnectionHealthTracker
import unnamed.ConnectionPermissionPolicy
import unnamed.ConnectionReconnectRetry
import unnamed.DeviceFullGuard
import unnamed.DownloadNotificationBuilder
import unnamed.DownloadSource
import unnamed.DownloadTarget
import unnamed.DownloadedFileRecord
import unnamed.DownloadedFileRecorder
import unnamed.DownloadsUsageProbe
import unnamed.ErrorSeverity
import unnamed.ExifReader
import unnamed.FailureDecision
import unnamed.FeatureNotSupported
import unnamed.FileAccessKind
import unnamed.FileErrorException
import unnamed.FileListEntry
import unnamed.FileSystemBridge
import unnamed.FileTransferService
import unnamed.HeicUploadMode
import unnamed.LocalSide
import unnamed.NasConnectionWorkflow
import unnamed.NasFileSource
import unnamed.NetworkSettingsStore
import unnamed.NoSession
import unnamed.OpGateFlow
import unnamed.PathChange
import unnamed.PathChangeBus
import unnamed.PathTarget
import unnamed.PauseReason
import unnamed.PhotoLibraryChange
import unnamed.PhotoLibraryChangeBus
import unnamed.RecordRecentAccess
import unnamed.RemoteSide
import unnamed.ServiceCapability
import unnamed.ServiceFound
import unnamed.SessionStatus
import unnamed.SharedLinkSource
import unnamed.StoragePermissionChecker
import unnamed.StorageQuotaStore
import unnamed.ThumbnailGenerator
import unnamed.TransferBackendRegistryDao
import unnamed.TransferCompleted
import unnamed.TransferDao
import unnamed.TransferDirection
import unnamed.TransferFailed
import unnamed.TransferHandleAssigned
import unnamed.TransferLifecycle
import unnamed.TransferOutcome
import unnamed.TransferPending
import unnamed.TransferPolicy
import unnamed.TransferProgress
import unnamed.TransferScheduler
import unnamed.TransferTaskEntity
import unnamed.TransfersSettingsStore
import unnamed.TreeTarget
import unnamed.UploadNamingMode
import unnamed.UploadSource
import unnamed.VersionComparator
import unnamed.convertHeicToJpeg
import unnamed.isBackgroundTransfer
import unnamed.isUserInitiated
import unnamed.lookupService
import unnamed.md5Hex
import unnamed.networkGate
import unnamed.newOpId
import unnamed.notificationIdFor
import unnamed.parseCloudPath
import unnamed.pauseReasonFor
import unnamed.runGated
import unnamed.scopeOf
import unnamed.treeRootPath
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Runs a single transfer row identified by its opId input: checks the entry gates, makes sure
 * the backend has a session, then downloads or uploads the file (or fans a folder out into child
 * rows) and records the outcome. [TransferScheduler] is told when the run ends, whatever the
 * result.
 */
class FileTransferWorker(
    private val appContext: Context,
    params: WorkerParameters,
    private val transferDao: TransferDao,
    private val backendRegistry: BackendRegistry,
    private val backendRegistryDao: TransferBackendRegistryDao,
    private val pathChangeBus: PathChangeBus,
    private val photoLibraryChangeBus: PhotoLibraryChangeBus,
    private val scheduler: TransferScheduler,
    private val notificationBuilder: DownloadNotificationBuilder,
    private val storagePermissionChecker: StoragePermissionChecker,
    private val recordRecentAccess: RecordRecentAccess,
    private val gatePolicy: ConnectionPermissionPolicy,
    private val conditionSource: ConditionSource,
    private val networkSettingsStore: NetworkSettingsStore,
    private val cameraRollSettingsStore: CameraRollSettingsStore,
    private val storageQuotaStore: StorageQuotaStore,
    private val transfersSettingsStore: TransfersSettingsStore,
    private val advancedFileSettingsStore: AdvancedFileSettingsStore,
    private val downloadsUsageProbe: DownloadsUsageProbe,
    private val reconnectRetry: ConnectionReconnectRetry,
    private val connectionHealthTracker: ConnectionHealthTracker,
    private val cellularOverrideRegistry: CellularOverrideRegistry,
    private val nasConnectionWorkflow: NasConnectionWorkflow,
    private val cameraRollSaver: CameraRollSaver,
    private val downloadedFileRecorder: DownloadedFileRecorder,
) : CoroutineWorker(appContext, params) {

    /** Local path of a finished download that should be opened once the run ends. */
    var pendingOpenPath: String? = null

    /**
     * Used here only to repost the progress notification while a single file transfers.
     */
    private val fileSystemBridge = FileSystemBridge(appContext)
    /**
     * Reports the free bytes at a local path for the device-full check in checkDownloadGate.
     */
    private val deviceFullGuard = DeviceFullGuard()

    /**
     * Every gate runs before markRunning, so a row that cannot start is left paused with a reason
     * and never shows as running. A missing or terminal row returns success, so WorkManager does
     * not schedule it again.
     */
    override suspend fun doWork(): Result {
        // A missing opId fails the work before the try block, so no row is touched and the
        // scheduler is not kicked.
        val opId = inputData.getString(OP_ID_KEY)
            ?: return Result.failure()
        Timber.d(
            "FileTransferWorker.doWork start opId=%s runAttempt=%d",
            opId, runAttemptCount,
        )

        // Everything that touches the row sits inside this try, so the finally block below kicks
        // the scheduler after each return or throw.
        try {
            val row = transferDao.getTaskById(opId)
            // A row deleted after the work was enqueued ends as success; retrying could never find
            // it.
            if (row == null) {
                Timber.w("FileTransferWorker.doWork row not found opId=%s — exiting", opId)
                return Result.success()
            }
            Timber.d(
                "FileTransferWorker.doWork row.state=%s direction=%s name=%s",
                row.lifecycleState, row.direction, row.remoteName,
            )
            // A duplicate or late run for a row the policy already calls terminal does nothing,
            // and its recorded result is left unchanged.
            if (TransferPolicy.isTerminal(row.lifecycleState)) {
                Timber.d("FileTransferWorker.doWork terminal short-circuit opId=%s", opId)
                return Result.success()
            }

            // Entry gate: device conditions, network policy and cellular allowance.
            val networkAllowed = OpGateFlow(
                networkGate(row.origin, networkSettingsStore, cameraRollSettingsStore),
                this,
                opId,
            )
            // Passed to the gate policy with the current conditions so it can judge the run as
            // background or foreground.
            val isBackground = isBackgroundTransfer(row)
            val origin = row.origin
            // User-initiated origins always count as allowed on cellular. Other origins follow the
            // allowCellular setting, and this flow re-emits when that setting changes.
            val cellularAllowed = if (isUserInitiated(origin)) {
                flowOf(true)
            } else {
                transfersSettingsStore.settings.map { it.allowCellular }
            }
            // combine emits only after all three sources have emitted. evaluate yields null when
            // the run is allowed and a violation otherwise.
            val guard = combine(conditionSource.conditions, networkAllowed, cellularAllowed) { conditions, network, cellular ->
                gatePolicy.evaluate(conditions, network, cellular, isBackground)
            }
            // Only the verdict at entry is taken here. The same guard flow is later handed to
            // runGated, which keeps watching it while a single file transfers.
            val violation = guard.first()
            if (violation != null) {
                Timber.i("FileTransferWorker entry gate disallows opId=%s violation=%s", opId, violation)
                // The violation becomes the pause reason stored on the row. Result.retry lets
                // WorkManager run the job again with its own backoff.
                transferDao.updateStatus(opId, pauseReasonFor(violation))
                return Result.retry()
            }

            val backendId = row.backendId
            // A snapshot of the backend's current health; later changes do not affect this check.
            val health = connectionHealthTracker.healthFor(backendId).value
            // A backend with no registered connection counts as not tunneled.
            val tunneled = backendRegistry.connectionFor(backendId)?.isTunneled ?: false
            // Both conditions must hold to park the row. A degraded connection that is not
            // tunneled still proceeds, and so does a healthy tunneled one.
            if (health is ConnectionDegraded && tunneled) {
                Timber.i("FileTransferWorker degraded fail-fast opId=%s backend=%s", opId, row.backendId)
                transferDao.updateStatus(opId, PauseReason.CONNECTION_RETRY)
                return Result.retry()
            }

            // Permission is needed when the checker says so for the local uri or tree, or when the
            // row needs legacy storage on an API level below 29 (Q).
            val needsPermission = storagePermissionChecker.requiresPermission(row.localUri, row.localTreeUri) ||
                (row.requiresLegacyStorage && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            // The row waits as WAITING_FOR_PERMISSION only when permission is needed and not
            // granted. Rows that need none skip hasPermission entirely.
            if (needsPermission && !storagePermissionChecker.hasPermission()) {
                Timber.w(
                    "FileTransferWorker storage permission missing opId=%s direction=%s",
                    opId, row.direction,
                )
                transferDao.updateStatus(opId, PauseReason.WAITING_FOR_PERMISSION)
                return Result.retry()
            }

            // False covers both a session the workflow could not bring up and any exception inside
            // ensureBackendSession. In either case the row is parked for a connection retry.
            if (!ensureBackendSession(row.backendId)) {
                Timber.w("FileTransferWorker no session for backend=%s opId=%s — parking", row.backendId, opId)
                transferDao.updateStatus(opId, PauseReason.CONNECTION_RETRY)
                return Result.retry()
            }
            // For a removed backend or a missing feature, resolveService has already recorded a
            // failure on the row. After three unrestored lookups it records nothing. Each case
            // ends this run with success, so WorkManager does not retry it.
            if (resolveService(row) == null) {
                Timber.w("FileTransferWorker.doWork resolveService returned null opId=%s", opId)
                return Result.success()
            }

            // A failed setForeground is only logged, and the transfer carries on without
            // foreground status.
            runCatching { setForeground(notificationBuilder.foregroundInfo(row)) }
                .exceptionOrNull()
                ?.let { Timber.w(it, "FileTransferWorker.setForeground failed opId=%s", opId) }
            // Reached only after every entry gate has passed.
            transferDao.markRunning(opId)
            Timber.d("FileTransferWorker.doWork → RUNNING opId=%s", opId)

            // Single files run under the entry gate, which may stop them with a pause reason.
            val pauseReason: PauseReason? = if (!row.isDirectory) {
                // runGated receives the entry guard and returns a pause reason if the guard turns
                // against the run mid-transfer. Errors thrown by runTransfer propagate through
                // coroutineScope into the catch blocks below.
                if (row.direction == TransferDirection.DOWNLOAD) {
                    coroutineScope { runGated(guard) { runTransfer(opId, isUpload = false) } }
                } else if (row.direction == TransferDirection.UPLOAD) {
                    coroutineScope { runGated(guard) { runTransfer(opId, isUpload = true) } }
                } else {
                    // A direction that is neither download nor upload transfers nothing and falls
                    // through to success.
                    null
                }
            } else {
                // Folders do not run under runGated. They only create or list folders and queue
                // children, so they never produce a pause reason.
                if (row.direction == TransferDirection.UPLOAD) {
                    enqueueUploadFanout(row)
                } else {
                    downloadFolder(row)
                }
                null
            }

            // Checked before the pause reason. An openAfterDownload download leaves handleOutcome
            // without recordSuccess, and the opened path is recorded here as an event instead.
            val openPath = pendingOpenPath
            if (openPath != null) {
                syncFileOpened(opId, openPath)
                return Result.success()
            }
            // A pause from the guard is stored on the row and retried, not recorded as a failure.
            if (pauseReason != null) {
                Timber.i("FileTransferWorker guard paused opId=%s reason=%s", opId, pauseReason)
                transferDao.updateStatus(opId, pauseReason)
                return Result.retry()
            }
            return Result.success()
        } catch (e: CancellationException) {
            cancelTransfer(opId)
            throw e
        } catch (e: FileErrorException) {
            // A conflict marks the row conflicted rather than failed, and success keeps
            // WorkManager from rerunning it.
            val error = e.error
            if (error is FileError.Conflict) {
                transferDao.markConflicted(opId)
                return Result.success()
            }
            return handleFailure(opId, error, false)
        } catch (e: Throwable) {
            Timber.e(e, "FileTransferWorker unhandled throwable opId=%s", opId)
            return handleFailure(opId, FileError.Network, false)
        } finally {
            // Runs on every path out of the try, including cancellation and rethrown errors, so
            // the scheduler can move on to other rows.
            scheduler.kickForOp(opId)
        }
    }

    /** Reloads the row, resolves its service and runs the single-file download or upload. */
    private suspend fun runTransfer(opId: String, isUpload: Boolean) {
        // Reloaded so the transfer works from the state written by markRunning. A row deleted in
        // between silently transfers nothing.
        val row = transferDao.getTaskById(opId) ?: return
        // Unlike in doWork, a null service here becomes a Network error that handleFailure may
        // retry.
        val service = resolveService(row) ?: throw FileErrorException(FileError.Network)
        if (isUpload) {
            upload(row, service)
        } else {
            download(row, service)
        }
    }

    /** Applies one outcome emitted by a running download or upload to the row and its observers. */
    private suspend fun handleOutcome(row: TransferTaskEntity, outcome: TransferOutcome, isUpload: Boolean) {
        // Outcomes are applied one at a time, in the order the service's flow emits them.
        when (outcome) {
            // Pending carries no data, so nothing is written.
            TransferPending -> return
            is TransferHandleAssigned -> {
                // Stores the transfer handle the service assigned, stamped with the current time.
                transferDao.updateRemoteHandle(row.opId, outcome.handle, System.currentTimeMillis())
            }
            is TransferProgress -> {
                // Progress is written first and the row re-read, so the notification shows the new
                // byte counts. If the row has vanished, the passed-in row is used. Notification
                // errors are logged and never stop the transfer.
                transferDao.updateProgress(row.opId, outcome.bytes, outcome.totalBytes, System.currentTimeMillis())
                val latest = transferDao.getTaskById(row.opId) ?: row
                runCatching {
                    fileSystemBridge.notify(notificationIdFor(row.opId), notificationBuilder.build(latest))
                }.exceptionOrNull()?.let { Timber.w(it, "notify rebuild failed opId=%s", row.opId) }
            }
            is TransferCompleted -> {
                val resultPath = outcome.resultPath
                // Only uploads of non-temporary rows announce a photo-library change, carrying the
                // result path and media id.
                if (isUpload && !row.isTemporary) {
                    photoLibraryChangeBus.emit(
                        PhotoLibraryChange(row.backendId, row.opId, resultPath, outcome.mediaId),
                    )
                }
                // An openAfterDownload download stops here. It records no success, keeps its
                // resume state and emits no path change or recent file; doWork then sees
                // pendingOpenPath as set, even when resultPath is null.
                if (!isUpload && row.openAfterDownload) {
                    pendingOpenPath = resultPath ?: ""
                    return
                }
                // Only non-temporary downloads are added to the downloaded-file record, keyed by
                // result path and backend.
                if (!isUpload && !row.isTemporary) {
                    val backendId = row.backendId
                    downloadedFileRecorder.record("download") { DownloadedFileRecord(resultPath, backendId) }
                }
                // Temporary rows keep their resume state; only permanent rows clear it before
                // success is recorded.
                if (!row.isTemporary) {
                    transferDao.clearResumeState(row.opId)
                }
                transferDao.recordSuccess(row.opId, resultPath)
                if (isUpload) {
                    // Uploads announce the row's remote folder path, not the uploaded file's own
                    // path.
                    pathChangeBus.emit(PathChange(row.backendId, listOf(row.remotePath), RemoteSide))
                } else {
                    val treeUri = row.localTreeUri
                    val localUri = row.localUri
                    // A tree target joins the tree root with localUri, so root "/storage/x" and
                    // localUri "Docs" give "/storage/x/Docs". An absolute localUri is used as is.
                    // Any other shape, or a tree whose root cannot be resolved, emits no local
                    // change.
                    val changedPath = when {
                        treeUri != null -> treeRootPath(treeUri)?.let { "$it/$localUri" }
                        localUri.startsWith('/') -> localUri
                        else -> null
                    }
                    if (changedPath != null) {
                        pathChangeBus.emit(PathChange("local", listOf(changedPath), LocalSide))
                    }
                }
                // Uploads pass the name reported by the service. Downloads pass null, so
                // recordRecentFile falls back to the row's remote name.
                recordRecentFile(row, isUpload, if (isUpload) outcome.finalName else null)
            }
            is TransferFailed -> throw FileErrorException(outcome.error)
        }
    }

    /** Current session status of the row's backend, or [NoSession] when it has none. */
    private suspend fun backendStatus(row: TransferTaskEntity): SessionStatus {
        // Reads the current snapshot of backend scopes, not a live subscription.
        val scopes = backendRegistry.store.scopes.value
        val scope = scopes[BackendId(row.backendId)] ?: return NoSession
        // A scope whose status source has no current value also reports NoSession.
        return scope.statusSource.current() ?: NoSession
    }

    /**
     * Routes a failure: a recoverable error within the first three run attempts pauses the row
     * with [PauseReason.CONNECTION_RETRY] and asks WorkManager to retry; anything else is
     * recorded as a failure and the work ends successfully.
     */
    private suspend fun handleFailure(
        opId: String,
        error: FileError,
        terminal: Boolean,
    ): Result {
        // runAttemptCount starts at 0, so runs 0, 1 and 2 may pause and retry. The fourth run,
        // with count 3, fails even when the error is recoverable.
        val attempt = runAttemptCount
        // terminal set to true skips both the recoverability and attempt checks and always fails
        // the row.
        val decision = if (!terminal && FileErrorClassifier.isRecoverable(error) && attempt < 3) {
            FailureDecision.PAUSE_AND_RETRY
        } else {
            FailureDecision.FAIL_TERMINAL
        }
        return when (decision) {
            FailureDecision.PAUSE_AND_RETRY -> {
                Timber.i(
                    "FileTransferWorker transient failure → PAUSED for WM retry opId=%s err=%s attempt=%d",
                    opId, error, runAttemptCount,
                )
                transferDao.updateStatus(opId, PauseReason.CONNECTION_RETRY)
                Result.retry()
            }
            FailureDecision.FAIL_TERMINAL -> {
                // The failure lives on the row. Result.success stops WorkManager from rerunning a
                // job whose outcome is already recorded.
                transferDao.recordFailure(opId, error, terminal)
                Result.success()
            }
        }
    }

    /**
     * Asks the connection workflow to bring up a session for [backendId], bounded by a 30 s
     * timeout. Any failure other than cancellation is logged and reported as `false`.
     */
    private suspend fun ensureBackendSession(backendId: String): Boolean {
        return try {
            // Whatever ensureSession returns is passed straight back, including false.
            nasConnectionWorkflow.ensureSession(backendId, 30_000L)
        } catch (e: CancellationException) {
            // Cancellation must propagate. Otherwise a cancelled worker would look like a missing
            // session and park the row.
            throw e
        } catch (e: Exception) {
            Timber.w(e, "FileTransferWorker.ensureBackendSession: ensureSession failed for %s", backendId)
            false
        }
    }

    /**
     * Records the opened local path under NonCancellable, so the event is written even if the
     * worker is cancelled at that moment.
     */
    private suspend fun syncFileOpened(opId: String, localPath: String) {
        withContext(NonCancellable) {
            transferDao.recordEvent(opId, localPath)
        }
    }

    /**
     * Called only from doWork's cancellation branch, just before the exception is rethrown.
     */
    private suspend fun cancelTransfer(opId: String) {
        // Runs even though the worker is being cancelled.
        withContext(NonCancellable) {
            pathChangeBus.cancel(opId)
        }
    }

    /**
     * Refuses a download that would exceed the configured downloads quota or the free space on
     * the device, by throwing [FileErrorException].
     */
    private suspend fun checkDownloadGate(row: TransferTaskEntity) {
        // An unknown or zero size skips both checks, so files of unknown size always pass this
        // gate.
        val size = row.remoteSize ?: 0L
        if (size <= 0L) return
        // Targets the checker reports as outside the quota skip the quota check but still get the
        // free-space check below.
        val outsideQuota = storagePermissionChecker.isOutsideQuota(row.localUri, row.localTreeUri)
        // A null limit means no downloads quota is configured.
        val quota = storageQuotaStore.settings.first().limitBytes
        if (!outsideQuota && quota != null) {
            // Usage plus this file must fit the limit. With usage 900 MB, a 200 MB file and a 1000
            // MB limit, 1100 > 1000 throws DownloadQuotaExceeded.
            val usage = withContext(Dispatchers.IO) { downloadsUsageProbe.currentUsage() }
            if (usage + size > quota) {
                Timber.i(
                    "FileTransferWorker download gate: quota full opId=%s usage=%d size=%d limit=%d",
                    row.opId, usage, size, quota,
                )
                throw FileErrorException(FileError.DownloadQuotaExceeded)
            }
        }
        // Free space is checked only for plain path targets; tree targets skip it.
        if (row.localTreeUri == null) {
            val available = deviceFullGuard.availableBytes(row.localUri)
            // With 50 MB available and an 80 MB file, DeviceOutOfSpace is thrown. Both errors
            // leave download before any bytes move and reach doWork's FileErrorException branch.
            if (available < size) {
                Timber.i(
                    "FileTransferWorker download gate: device full opId=%s available=%d size=%d",
                    row.opId, available, size,
                )
                throw FileErrorException(FileError.DeviceOutOfSpace)
            }
        }
    }

    /**
     * Records [row]'s file in the backend's recent files when the backend supports
     * [ServiceCapability.RECENT_FILES]. Downloads of shared links are not recorded.
     *
     * @param isUpload true for upload, false for download/open.
     * @param displayName the name to record; when null or empty the row's name is used.
     */
    private suspend fun recordRecentFile(
        row: TransferTaskEntity,
        isUpload: Boolean,
        displayName: String?,
    ) {
        // Downloads through a shared link are never recorded; uploads are recorded even if a share
        // token is set.
        if (!isUpload && row.shareToken != null) return
        // An empty displayName falls back to remoteName. If that is also null or empty, nothing is
        // recorded.
        val name = displayName?.takeIf { it.isNotEmpty() } ?: row.remoteName
        if (name.isNullOrEmpty()) return
        val backendId = row.backendId
        val remotePath = row.remotePath
        // A backend with no scope, no file list or no RECENT_FILES capability counts as
        // unsupported, and the method returns quietly.
        val backend = scopeOf(backendId, backendRegistry.store.scopes.value)
        val supported = backend?.fileList?.capabilities?.contains(ServiceCapability.RECENT_FILES) ?: false
        if (!supported) return
        // Both parent shapes give the same id: "/photos/" or "/photos" with "a.jpg" become
        // "/photos/a.jpg".
        val remoteId = if (remotePath.endsWith('/')) remotePath + name else "$remotePath/$name"
        // Downloads, including ones opened after download, are recorded as OPENED.
        val accessKind = if (isUpload) FileAccessKind.UPLOADED else FileAccessKind.OPENED
        val entry = FileListEntry(
            row.remoteSize,
            row.modifiedAt,
            remoteId,
            name,
            null,
            row.remoteDisplayPath,
            false,
        )
        recordRecentAccess.recordAccess(backendId, accessKind, entry)
    }

    /**
     * Finds the transfer service for the row's backend. A backend that is not restored yet is
     * retried up to three times, 500 ms apart; a removed backend or missing feature fails the row.
     */
    private suspend fun resolveService(row: TransferTaskEntity): FileTransferService? {
        // Counts only BackendNotRestored results; every other result returns at once.
        var attempt = 0
        var lookup = lookupService(backendRegistry, backendRegistryDao, row.backendId) { it.transferService }
        // Leaves the loop only by return: found, removed, unsupported, or still unrestored after
        // the third lookup.
        while (true) {
            when (lookup) {
                is ServiceFound -> {
                    Timber.d("FileTransferWorker.resolveService Found opId=%s", row.opId)
                    return lookup.service
                }
                BackendRemoved -> {
                    Timber.w("FileTransferWorker.resolveService BackendRemoved opId=%s", row.opId)
                    // The failure is recorded here, so callers only see null and must not record
                    // another.
                    transferDao.recordFailure(row.opId, FileError.BackendUnavailable, false)
                    return null
                }
                FeatureNotSupported -> {
                    Timber.w("FileTransferWorker.resolveService FeatureNotSupported opId=%s", row.opId)
                    transferDao.recordFailure(row.opId, FileError.NotSupported, false)
                    return null
                }
                BackendNotRestored -> {
                    attempt++
                    Timber.d(
                        "FileTransferWorker.resolveService BackendNotRestored attempt=%d/%d opId=%s",
                        attempt, 3, row.opId,
                    )
                    // Three lookups in total with two 500 ms waits between them. The third
                    // unrestored result returns null without recording anything on the row.
                    if (attempt >= 3) {
                        Timber.w(
                            "FileTransferWorker scope still not restored after %d attempts; deferring opId=%s",
                            attempt, row.opId,
                        )
                        return null
                    }
                    delay(500L)
                    lookup = lookupService(backendRegistry, backendRegistryDao, row.backendId) { it.transferService }
                }
            }
        }
    }

    // ─── Folder download fan-out ────────────────────────────────────────

    /**
     * Lists a cloud folder page by page and queues one child row per entry below the local
     * target folder, then marks the parent row as succeeded.
     */
    private suspend fun downloadCloudFolder(row: TransferTaskEntity, cloudFolders: CloudFolderApi) {
        // Listing needs a concrete item id on a non-virtual location; any other path fails the row
        // as NotSupported.
        val location = parseCloudPath(row.remotePath)?.takeIf { it.itemId != null && !it.isVirtual }
        if (location == null) {
            transferDao.recordFailure(row.opId, FileError.NotSupported, false)
            return
        }
        val items = mutableListOf<CloudItem>()
        var cursor: String? = null
        // Pages are fetched starting from a null cursor until nextCursor comes back null. Every
        // item is held in memory first, so a failure on any page inserts no children at all.
        do {
            when (val page = cloudFolders.listChildren(location.driveId, location.itemId, cursor)) {
                is CallSuccess -> {
                    items.addAll(page.value.items)
                    cursor = page.value.nextCursor
                }
                is CallFailure -> {
                    val error = page.error
                    // A transient error becomes Network and reaches handleFailure through doWork,
                    // which may rerun the whole listing. Any other error is recorded as a failure
                    // right away.
                    if (TransferPolicy.isTransient(error)) throw FileErrorException(FileError.Network)
                    transferDao.recordFailure(row.opId, error, false)
                    return
                }
            }
        } while (cursor != null)

        val localTreeUri = row.localTreeUri
        val folderName = row.remoteName
        val localUri = row.localUri
        // Tree targets get a relative path with blank parts dropped, so "" and "Photos" give
        // "Photos" and "Backup" and "Photos" give "Backup/Photos". Path targets create the
        // directory now, so children have a place to land.
        val targetPath = if (localTreeUri != null) {
            listOf(localUri, folderName ?: "").filter { !it.isBlank() }.joinToString("/")
        } else {
            val dir = File(localUri, folderName ?: "")
            dir.mkdirs()
            dir.absolutePath
        }
        val now = System.currentTimeMillis()
        // Each child inherits direction, origin, category, batch, tree and conflict policy from
        // the parent, and links to it through parentOpId. remotePath addresses the item by drive
        // and item id, not by name. Folder entries get null sizes and are themselves fanned out
        // when their row runs.
        val children = items.map { item ->
            TransferTaskEntity(
                opId = newOpId(),
                backendId = row.backendId,
                direction = row.direction,
                lifecycleState = TransferLifecycle.QUEUED,
                origin = row.origin,
                category = row.category,
                parentOpId = row.opId,
                batchId = row.batchId,
                remotePath = "/" + location.driveId + "/" + item.id,
                remoteName = item.name,
                remoteSize = if (item.isFolder) null else item.size,
                etag = item.etag,
                modifiedAt = item.modifiedAt,
                localUri = targetPath,
                localTreeUri = row.localTreeUri,
                totalBytes = if (item.isFolder) null else item.size,
                createdAt = now,
                updatedAt = now,
                isDirectory = item.isFolder,
                conflictPolicy = row.conflictPolicy,
                remoteDisplayPath = row.remoteDisplayPath + "/" + item.name,
                localDisplayPath = row.localDisplayPath?.let { it + "/" + item.name },
                shareToken = null,
                sharePassword = null,
            )
        }
        // Children are inserted and the scheduler kicked only when there are any; an empty folder
        // still succeeds.
        if (children.isNotEmpty()) {
            transferDao.insertAll(children)
            scheduler.kick()
        }
        // The parent is done once its children are queued, and its result is the local target
        // path. The children run as separate rows.
        transferDao.recordSuccess(row.opId, targetPath)
    }

    /** Downloads a single file: checks the download gate, then collects the service's outcomes. */
    private suspend fun download(row: TransferTaskEntity, service: FileTransferService) {
        // Quota and free space are checked before the service is called, and its errors propagate
        // to doWork.
        checkDownloadGate(row)
        val name = row.remoteName
        val shareToken = row.shareToken
        // A share token takes precedence; otherwise the backend id prefix picks a cloud or NAS
        // source.
        val source: DownloadSource = if (shareToken != null) {
            SharedLinkSource(row.remoteSize, shareToken, row.sharePassword ?: "", name ?: "", row.remoteDisplayPath)
        } else if (row.backendId.startsWith("CLOUD_")) {
            CloudFileSource(row.remoteSize, row.modifiedAt, row.remotePath, name ?: "", row.remoteDisplayPath, false)
        } else {
            NasFileSource(row.remotePath, name ?: "", row.remoteSize, row.modifiedAt, false, row.remoteDisplayPath, false)
        }
        val localTreeUri = row.localTreeUri
        val localUri = row.localUri
        // A blank localUri becomes a null sub-path, so the download lands directly in the tree.
        val target: DownloadTarget = if (localTreeUri != null) {
            TreeTarget(localTreeUri, if (localUri.isBlank()) null else localUri)
        } else {
            PathTarget(localUri)
        }
        // collect handles each outcome before the next arrives. A TransferFailed outcome throws
        // out of collect and ends the download.
        service.download(row.opId, source, target, row.conflictPolicy, row.totalBytes)
            .collect { outcome -> handleOutcome(row, outcome, isUpload = false) }
    }

    /**
     * Folder download: cloud backends are listed through their folder API, other backends through
     * their file list. One child row is queued per entry, then the parent row succeeds.
     */
    private suspend fun downloadFolder(row: TransferTaskEntity) {
        // A scope with a cloud folder API takes the cloud path even when it also has a file list.
        val scope = backendRegistry.store.scopes.value[BackendId(row.backendId)]
        val cloudFolders = scope?.cloudFolders
        if (cloudFolders != null) {
            downloadCloudFolder(row, cloudFolders)
            return
        }
        val fileList = scope?.fileList
        if (fileList == null) {
            transferDao.recordFailure(row.opId, FileError.NotSupported, false)
            return
        }
        // The folder's own path is its parent plus its name, so "/share/" and "Docs" give
        // "/share/Docs".
        val remoteDir = row.remotePath.trimEnd('/') + "/" + (row.remoteName ?: "")
        // One list call covers the whole folder, so the children are known before any is inserted.
        val items: Iterable<RemoteFile> = when (val listing = fileList.list(remoteDir, 0, Int.MAX_VALUE)) {
            is CallSuccess -> listing.value.items
            is CallFailure -> {
                val error = listing.error
                // Non-transient errors are recorded at once; transient ones are thrown as Network
                // for handleFailure.
                if (!TransferPolicy.isTransient(error)) {
                    transferDao.recordFailure(row.opId, error, false)
                    return
                }
                throw FileErrorException(FileError.Network)
            }
        }

        val localTreeUri = row.localTreeUri
        val folderName = row.remoteName
        val localUri = row.localUri
        val targetPath = if (localTreeUri != null) {
            listOf(localUri, folderName ?: "").filter { !it.isBlank() }.joinToString("/")
        } else {
            val dir = File(localUri, folderName ?: "")
            dir.mkdirs()
            dir.absolutePath
        }
        val now = System.currentTimeMillis()
        // Children share remoteDir as their remotePath and carry their own name in remoteName.
        // Folder entries keep the listed size in remoteSize, but totalBytes is null for them.
        val children = items.map { item ->
            val isFolder = item.type is FileType.Folder
            TransferTaskEntity(
                opId = newOpId(),
                backendId = row.backendId,
                direction = row.direction,
                lifecycleState = TransferLifecycle.QUEUED,
                origin = row.origin,
                category = row.category,
                parentOpId = row.opId,
                batchId = row.batchId,
                remotePath = remoteDir,
                remoteName = item.name,
                remoteSize = item.size,
                etag = item.etag,
                modifiedAt = item.modifiedAt,
                localUri = targetPath,
                localTreeUri = row.localTreeUri,
                totalBytes = if (isFolder) null else item.size,
                createdAt = now,
                updatedAt = now,
                isDirectory = isFolder,
                conflictPolicy = row.conflictPolicy,
                remoteDisplayPath = row.remoteDisplayPath + "/" + item.name,
                localDisplayPath = row.localDisplayPath?.let { it + "/" + item.name },
                shareToken = null,
                sharePassword = null,
            )
        }
        // An empty folder inserts nothing but the parent still succeeds below.
        if (children.isNotEmpty()) {
            transferDao.insertAll(children)
            scheduler.kick()
        }
        transferDao.recordSuccess(row.opId, targetPath)
    }

    /**
     * Uploads a single file. Applies create-time naming and HEIC → JPEG conversion when
     * configured, uploads thumbnails first when enabled, adds an MD5 checksum when integrity
     * checks are on and the server is 5.1.0 or newer, then collects the service's outcomes.
     * A converted temporary file is deleted afterwards.
     */
    private suspend fun upload(row: TransferTaskEntity, service: FileTransferService) {
        // Upload settings are read once, so changes during the upload do not apply to it.
        val settings = transfersSettingsStore.settings.first()
        val sourceFile = File(row.localUri)
        val name = row.remoteName
        var uploadName = name ?: ""
        // Create-time naming replaces the base name with the capture time in "yyyy-MM-dd HH.mm.ss"
        // form. The original extension is kept with its case unchanged.
        if (settings.namingMode == UploadNamingMode.CREATE_TIME) {
            val extension = uploadName.substringAfterLast('.', "")
            // Starts from the file's last-modified time, or the current time when that is 0 or
            // negative.
            var takenAt = sourceFile.lastModified().takeIf { it > 0L } ?: System.currentTimeMillis()
            val lowerExtension = uploadName.substringAfterLast('.', "").lowercase(Locale.ROOT)
            // The EXIF check compares the lowercased extension, so ".JPG" files also read
            // DateTimeOriginal.
            if (lowerExtension in exifCapableExtensions) {
                try {
                    val original = ExifReader(sourceFile.absolutePath).getAttribute("DateTimeOriginal")
                    if (original != null) {
                        // An unparsable EXIF date keeps the fallback time. Read errors are logged
                        // and also keep it.
                        val parsed = try {
                            SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).parse(original)?.time
                        } catch (e: Exception) {
                            null
                        }
                        if (parsed != null) {
                            takenAt = parsed
                        }
                    }
                } catch (e: Exception) {
                    Timber.w(e, "EXIF read failed for %s, falling back to lastModified", uploadName)
                }
            }
            // SimpleDateFormat uses the device's default time zone both here and when the EXIF
            // time was parsed.
            uploadName = SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.US).format(Date(takenAt))
            if (extension.isNotEmpty()) {
                uploadName = "$uploadName.$extension"
            }
        }

        var uploadPath = row.localUri
        var size: Long? = row.remoteSize
        val displayName = name ?: ""
        var convertedFile: File? = null
        // Conversion needs a HEIC source file and a remote name ending in jpg in any case. So
        // "IMG.heic" with remote name "IMG.jpg" is converted, while remote name "IMG.heic" uploads
        // the original.
        if (TransferPolicy.isHeicName(sourceFile.name)) {
            val targetExtension = displayName.substringAfterLast('.', "").lowercase(Locale.ROOT)
            if (targetExtension == "jpg") {
                // Conversion is given 30 s. A null result from timeout or failure first rethrows
                // if the worker was cancelled, and otherwise fails the upload as NotSupported.
                val converted = withTimeoutOrNull(30_000L) { convertHeicToJpeg(appContext, sourceFile, row) }
                if (converted == null) {
                    currentCoroutineContext().ensureActive()
                    Timber.w("HEIC conversion failed opId=%s, failing the row", row.opId)
                    throw FileErrorException(FileError.NotSupported)
                }
                convertedFile = converted
                uploadPath = converted.absolutePath
                // Size now comes from the converted file, and the upload name's extension is
                // forced to ".jpg".
                size = converted.length()
                uploadName = uploadName.substringBeforeLast('.', uploadName) + ".jpg"
            }
        }

        // The finally block removes the converted temporary file whether the upload succeeds,
        // fails or is cancelled.
        try {
            val isCloud = row.backendId.startsWith("CLOUD_")
            // Thumbnails are never made for cloud backends. The extension check uses the row's
            // remote name, not the converted file.
            if (settings.generateThumbnails && !isCloud) {
                val extension = (row.remoteName ?: "").substringAfterLast('.', "").lowercase(Locale.ROOT)
                if (extension in convertibleImageExtensions) {
                    // Thumbnails are uploaded before the main file and built from uploadPath,
                    // which is the converted JPEG when conversion ran.
                    uploadThumbnails(row, service, File(uploadPath), uploadName)
                }
            }
            val source = UploadSource(
                localPath = uploadPath,
                name = uploadName,
                size = size,
                modifiedAt = row.modifiedAt,
                isTemporary = false,
                displayPath = row.localDisplayPath,
            )
            var checksum: String? = null
            // A checksum is sent only when verification is on and the server version is known and
            // at least 5.1.0. A failed MD5 drops the checksum but not the upload.
            if (advancedFileSettingsStore.settings.first().verifyChecksum) {
                val version = backendRegistry.store.scopes.value[BackendId(row.backendId)]?.serverInfo?.version
                val supportsChecksum = version != null && VersionComparator.isAtLeast(version, "5.1.0")
                if (supportsChecksum) {
                    checksum = try {
                        withContext(Dispatchers.IO) { md5Hex(File(uploadPath)) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Timber.w(e, "MD5 failed opId=%s, skipping integrity", row.opId)
                        null
                    }
                }
            }
            // Each outcome of the upload flow goes through handleOutcome as an upload, in emission
            // order.
            service.upload(
                row.opId,
                source,
                row.remotePath,
                uploadName,
                row.conflictPolicy,
                row.uploadOptions,
                checksum,
                1,
            ).collect { outcome -> handleOutcome(row, outcome, isUpload = true) }
        } finally {
            // The delete result is ignored; this only runs when a conversion produced a file.
            convertedFile?.delete()
        }
    }

    // ─── Folder upload fan-out ──────────────────────────────────────────

    /**
     * Folder upload: creates the remote folder, then queues one child row per visible entry of
     * the local folder (HEIC files may add or become JPEG rows depending on the HEIC upload mode),
     * announces the changed remote path and marks the parent row as succeeded.
     */
    private suspend fun enqueueUploadFanout(row: TransferTaskEntity) {
        // Uses the scopes snapshot taken at this moment for both folder-creator lookups.
        val scopes = backendRegistry.store.scopes.value
        val opId = row.opId
        var parentPath = row.remotePath
        val scope = scopes[BackendId(row.backendId)]
        val folderName = row.remoteName ?: ""
        // An unnamed folder fails before anything is created remotely.
        if (folderName.length == 0) {
            transferDao.recordFailure(opId, FileError.NotSupported, false)
            return
        }
        // A cloud folder creator is preferred. Otherwise the scope's plain folder creator is used,
        // and a scope with neither fails as NotSupported.
        val cloudFolders = scope?.cloudFolderCreator
        val remoteFolder: String
        if (cloudFolders != null) {
            // Only non-virtual locations are accepted; the parsed item id is passed as the parent
            // of the new folder.
            val location = parseCloudPath(parentPath)?.takeIf { !it.isVirtual }
            if (location == null) {
                transferDao.recordFailure(opId, FileError.NotSupported, false)
                return
            }
            when (val created = cloudFolders.createFolder(location.driveId, folderName, location.itemId)) {
                is CallSuccess -> remoteFolder = "/" + location.driveId + "/" + created.value.id
                is CallFailure -> {
                    val error = created.error
                    if (!TransferPolicy.isTransient(error)) {
                        transferDao.recordFailure(row.opId, error, false)
                        return
                    }
                    throw FileErrorException(FileError.Network)
                }
            }
        } else {
            val folders = scope?.folderCreator
            if (folders == null) {
                transferDao.recordFailure(opId, FileError.NotSupported, false)
                return
            }
            // Trailing slashes are trimmed except for the root path "/". For example "/share/"
            // becomes "/share", giving remoteFolder "/share/Docs".
            if (parentPath.length > 1) {
                parentPath = parentPath.trimEnd('/')
            }
            val created = folders.createFolder(parentPath, folderName)
            val error = if (created is CallFailure) created.error else null
            // An existing folder counts as success.
            val severity = if (error != null && error !is FileError.Conflict) {
                if (TransferPolicy.isTransient(error)) ErrorSeverity.TRANSIENT else ErrorSeverity.TERMINAL
            } else {
                ErrorSeverity.OK
            }
            when (severity) {
                ErrorSeverity.OK -> remoteFolder = "$parentPath/$folderName"
                // A transient failure reaches handleFailure as Network, and a retry repeats the
                // folder creation.
                ErrorSeverity.TRANSIENT -> throw FileErrorException(FileError.Network)
                ErrorSeverity.TERMINAL -> {
                    transferDao.recordFailure(row.opId, error ?: FileError.Network, false)
                    return
                }
            }
        }

        // The remote folder already exists at this point, but a missing local directory still
        // fails the row as SourceMissing.
        val localDir = File(row.localUri)
        if (!localDir.isDirectory) {
            transferDao.recordFailure(row.opId, FileError.SourceMissing, false)
            return
        }
        // A null listing and a SecurityException both yield no files, so the parent succeeds with
        // no children.
        val files: List<File> = try {
            (localDir.listFiles() ?: emptyArray()).toList()
        } catch (e: SecurityException) {
            Timber.w(
                e,
                "upload fanout: no read access opId=%s dir=%s — layer succeeds empty",
                row.opId, row.localUri,
            )
            emptyList()
        }
        // Below API 28 (P), or when the setting is unset, HEIC files upload as ORIGINAL.
        var heicMode: HeicUploadMode? = transfersSettingsStore.settings.first().heicUploadMode
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            heicMode = null
        }
        if (heicMode == null) {
            heicMode = HeicUploadMode.ORIGINAL
        }
        val now = System.currentTimeMillis()
        val childDisplayPath = row.remoteDisplayPath + "/" + (row.remoteName ?: "")
        val children = ArrayList<TransferTaskEntity>()
        // Hidden entries, as File.isHidden reports them, are skipped. Subdirectories become
        // directory rows that fan out when they run.
        for (file in files.filter { !it.isHidden }) {
            val lastModified = file.lastModified()
            // Each child points at its absolute local path and the newly created remote folder.
            // Directories have null sizes, and a zero last-modified time is stored as null.
            val child = TransferTaskEntity(
                opId = newOpId(),
                backendId = row.backendId,
                direction = row.direction,
                lifecycleState = TransferLifecycle.QUEUED,
                origin = row.origin,
                category = row.category,
                parentOpId = row.opId,
                batchId = row.batchId,
                remotePath = remoteFolder,
                remoteName = file.name,
                remoteSize = if (file.isDirectory) null else file.length(),
                modifiedAt = if (lastModified > 0L) lastModified else null,
                localUri = file.absolutePath,
                totalBytes = if (file.isDirectory) null else file.length(),
                createdAt = now,
                updatedAt = now,
                isDirectory = file.isDirectory,
                conflictPolicy = row.conflictPolicy,
                remoteDisplayPath = childDisplayPath,
                localDisplayPath = file.absolutePath,
                shareToken = null,
                sharePassword = null,
            )
            // In BOTH mode a HEIC file yields two rows, for example "IMG_1.heic" and a copy with
            // its own opId named "IMG_1.jpg". upload() converts the second row because its remote
            // name ends in jpg. In CONVERT_TO_JPEG mode only the renamed row is queued.
            val expanded = if (!file.isDirectory && TransferPolicy.isHeicName(file.name) && heicMode == HeicUploadMode.BOTH) {
                val jpegOpId = newOpId()
                val jpegName = file.name.substringBeforeLast('.', file.name) + ".jpg"
                listOf(child, child.copy(opId = jpegOpId, remoteName = jpegName))
            } else if (!file.isDirectory && TransferPolicy.isHeicName(file.name) && heicMode == HeicUploadMode.CONVERT_TO_JPEG) {
                listOf(child.copy(remoteName = file.name.substringBeforeLast('.', file.name) + ".jpg"))
            } else {
                listOf(child)
            }
            children.addAll(expanded)
        }
        // Rows are inserted in one call, and the scheduler is kicked only when there is at least
        // one.
        if (children.isNotEmpty()) {
            transferDao.insertAll(children)
            scheduler.kick()
        }
        // Announces the parent remote path where the new folder was created, before the parent row
        // is marked done.
        pathChangeBus.emit(PathChange(row.backendId, listOf(row.remotePath), RemoteSide))
        // The parent's result is the remote folder path its children upload into.
        transferDao.recordSuccess(row.opId, remoteFolder)
    }

    // ─── Thumbnail generation + upload ──────────────────────────────────

    /**
     * Generates thumbnails for [sourceFile] in the cache directory and uploads each one to the
     * hidden `.@__thumb` folder next to the target. Failures are logged and do not fail the
     * upload; cancellation is rethrown. Every generated file is deleted afterwards.
     */
    private suspend fun uploadThumbnails(
        row: TransferTaskEntity,
        service: FileTransferService,
        sourceFile: File,
        uploadName: String,
    ) {
        // The outer catch turns any generation or loop failure other than cancellation into a
        // logged warning, so the main upload still runs.
        try {
            val cacheDir = appContext.cacheDir
            val thumbs = withContext(Dispatchers.IO) {
                ThumbnailGenerator.generate(cacheDir, row.opId, sourceFile)
            }
            // No generated thumbnails means nothing to upload and nothing to delete.
            if (thumbs.isEmpty()) return
            // Every thumbnail goes into the same folder under the row's remote path, whatever its
            // size label.
            val thumbDir = row.remotePath.trimEnd('/') + "/.@__thumb"
            for (thumb in thumbs) {
                val label = thumb.label
                // The label is prefixed directly to the upload name, with no separator.
                val thumbName = label + uploadName
                try {
                    // Each thumbnail upload gets its own id, made from the row's opId and the
                    // label.
                    val assetId = row.opId + "_thumb_" + label
                    val source = UploadSource(
                        localPath = thumb.file.absolutePath,
                        name = thumbName,
                        size = thumb.file.length(),
                        modifiedAt = row.modifiedAt,
                    )
                    // collect() drains the flow without handling outcomes, so thumbnail progress
                    // and results never touch the row.
                    service.uploadAsset(assetId, source, thumbDir, thumbName, 0).collect()
                } catch (e: CancellationException) {
                    thumbs.forEach { it.file.delete() }
                    throw e
                } catch (e: Exception) {
                    Timber.w(
                        e,
                        "Thumbnail upload failed opId=%s size=%d",
                        row.opId, thumb.size,
                    )
                } finally {
                    // Each thumbnail is deleted after its own attempt, whether it succeeded or
                    // failed.
                    thumb.file.delete()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Thumbnail generation failed opId=%s — degrading", row.opId)
        }
    }

    companion object {
        /**
         * doWork reads the opId under this key, so the code that enqueues the work must use the
         * same key.
         */
        private const val OP_ID_KEY = "quone.transfer.opId"

        /** Extensions for which thumbnails are generated and uploaded alongside the file. */
        val convertibleImageExtensions = setOf(
            "bmp", "gif", "jpg", "jpeg", "png", "webp", "heic", "heif", "avif",
        )

        /** Extensions whose EXIF DateTimeOriginal is read for create-time naming. */
        val exifCapableExtensions = setOf(
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif", "avif",
        )
    }
}
