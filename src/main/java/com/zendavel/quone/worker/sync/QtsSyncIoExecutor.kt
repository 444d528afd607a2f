/*
 * Carries out the planner's sync actions between a local tree under localRoot and a NAS tree under
 * remoteRoot, and turns each one into a SyncResult: success, skip or failure. Local actions work
 * on java.io.File, but only after checking that the relative path has no ".." segment. Remote
 * metadata actions run jobs through remoteClient.runSafely, and a DIVERGED outcome becomes a skip.
 * Transfers start on transferClient and are awaited through terminal(). Before a transfer, the
 * other side is re-checked against the planner's snapshot, so a changed item is skipped rather
 * than overwritten. Successful remote writes are appended to writeJournal under their remoteKey.
 */
package com.zendavel.quone.worker.sync

import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.domain.sync.QsyncFailureCode
import com.zendavel.quone.domain.sync.SyncItemKind
import com.zendavel.quone.domain.sync.SyncItemSnapshot
import java.io.File
import unnamed.ConflictPolicy
import unnamed.DestinationDir
import unnamed.DeviceEntry
import unnamed.DownloadRequest
import unnamed.ExceptionFailure
import unnamed.Failure
import unnamed.FileDeleter
import unnamed.FileOperation
import unnamed.FileTransferService
import unnamed.PlannedAction
import unnamed.QsyncApiClient
import unnamed.QsyncMetadataSync
import unnamed.QsyncMkdirJob
import unnamed.QsyncRemoteFileSystem
import unnamed.QsyncRenameJob
import unnamed.ReplaceWinner
import unnamed.RequestRetrier
import unnamed.Result
import unnamed.Success
import unnamed.SyncFailed
import unnamed.SyncOutcome
import unnamed.SyncResult
import unnamed.SyncSkipped
import unnamed.SyncSuccess
import unnamed.TransferFailed
import unnamed.TransferStream
import unnamed.TransferSucceeded
import unnamed.TransferTarget
import unnamed.awaitTerminalState

/**
 * Every action takes a '/'-separated relativePath from PlannedAction and joins it to localRoot or
 * to remoteRoot. Every trailing '/' is first trimmed from remoteRoot.
 */
class QtsSyncIoExecutor(
    private val remoteClient: QsyncApiClient,
    private val transferClient: FileTransferService,
    // Read-only stat port used for the pre-op re-stat and the post-upload check.
    private val statClient: QsyncRemoteFileSystem,
    private val localRoot: String,
    private val remoteRoot: String,
    private val writeJournal: QsyncSelfWriteJournal,
    // Optional connection guard for the pre-op stat; active only when both
    // the guard and its remote name are set.
    private val connectionGuard: RequestRetrier?,
    private val guardRemoteName: String?,
) : SyncIoExecutor {

    /**
     * The losing copy is renamed in place within its own directory. Either the local file or the
     * NAS item is renamed, depending on which side won the conflict.
     */
    override suspend fun renameLosingCopy(
        entry: DeviceEntry,
        planned: PlannedAction,
        newName: String,
    ): SyncResult {
        val relPath = planned.relativePath
        // Any winner other than LOCAL sends the rename to the local side. In that case newName
        // must be a bare name, so the rename cannot move the file into another directory.
        if (planned.conflictWinner != ReplaceWinner.LOCAL) {
            // The losing copy is the local file.
            if (!staysUnderLocalRoot(relPath) || !isPlainName(newName)) {
                return SyncFailed("renameLosingCopy failed: $relPath")
            }
            val file = localFile(relPath)
            // A losing copy that is already gone has nothing left to rename, so it counts as done.
            if (!file.exists()) return SyncSuccess
            // Example: relPath "a/b.txt" with newName "b (1).txt" becomes localRoot/a/b (1).txt. A
            // false return from renameTo becomes SyncFailed with no specific code.
            return if (file.renameTo(File(file.parentFile, newName))) {
                SyncSuccess
            } else {
                SyncFailed("renameLosingCopy failed: $relPath")
            }
        }
        // The local copy wins, so the remote copy is the loser and is renamed on the NAS.
        val isDirectory = (planned.nas?.kind ?: planned.baseline?.kind) ==
            SyncItemKind.DIRECTORY
        // For the NAS rename, the kind comes from the NAS snapshot first and falls back to the
        // baseline. The name is the last path segment. substringAfterLast returns the whole path
        // when it has no '/', so "top.txt" is renamed inside remoteRoot itself.
        return when (
            val outcome =
                remoteClient.runSafely(
                    QsyncRenameJob(
                        remoteClient,
                        isDirectory,
                        planned.nas?.size,
                        planned.nas?.mtimeEpochSec,
                        remoteDirectory(relPath),
                        relPath.substringAfterLast('/', relPath),
                        newName,
                        null,
                    ),
                )
        ) {
            is Success ->
                if (outcome.value == SyncOutcome.DIVERGED) SyncSkipped else SyncSuccess

            is Failure ->
                SyncFailed(
                    "renameLosingCopy(remote): ${outcome.error}",
                    // An exception-shaped failure counts as connection-class.
                    connectionClass = outcome.error is ExceptionFailure,
                )
        }
    }

    /**
     * Anything already present at the path, whether a file or a directory, is treated as success
     * without creating anything.
     */
    override suspend fun mkdirLocal(entry: DeviceEntry, planned: PlannedAction): SyncResult {
        if (!staysUnderLocalRoot(planned.relativePath)) {
            return SyncFailed("mkdirLocal failed: ${planned.relativePath}", QsyncFailureCode.LOCAL_WRITE_FAILED)
        }
        val dir = localFile(planned.relativePath)
        if (dir.exists()) return SyncSuccess
        // mkdirs also creates any missing parent directories. Its false return covers every
        // failure, including a lost race.
        return if (dir.mkdirs()) {
            SyncSuccess
        } else {
            SyncFailed("mkdirLocal failed: ${planned.relativePath}", QsyncFailureCode.LOCAL_WRITE_FAILED)
        }
    }

    /**
     * Here the baseline kind takes precedence over the NAS kind, the reverse of renameLosingCopy.
     * The baseline size and mtime are what the job compares against the NAS item.
     */
    override suspend fun deleteRemote(entry: DeviceEntry, planned: PlannedAction): SyncResult {
        // The remote delete is checked against the baseline facts; a diverged item is skipped.
        val isDirectory = (planned.baseline?.kind ?: planned.nas?.kind) ==
            SyncItemKind.DIRECTORY
        return when (
            val outcome =
                remoteClient.runSafely(
                    QsyncMetadataSync(
                        remoteClient,
                        isDirectory,
                        planned.baseline?.size,
                        planned.baseline?.mtimeEpochSec,
                        planned.relativePath.substringAfterLast('/', planned.relativePath),
                        remoteDirectory(planned.relativePath),
                        null,
                    ),
                )
        ) {
            is Success ->
                if (outcome.value == SyncOutcome.DIVERGED) {
                    // A diverged item is not deleted and is not journaled.
                    SyncSkipped
                } else {
                    // Only a delete that went through is journaled. Size and mtime are null
                    // because the item no longer exists.
                    writeJournal.append(entry.deviceId, FileOperation.DELETE, remoteKey(planned.relativePath), null, null)
                    SyncSuccess
                }
            is Failure -> {
                val error = outcome.error
                // Only an ExceptionFailure is treated as a network or connection-class failure.
                // Every other failure maps to GENERIC.
                val isConnection = error is ExceptionFailure
                SyncFailed(
                    "deleteRemote: $error",
                    code = if (isConnection) QsyncFailureCode.NETWORK else QsyncFailureCode.GENERIC,
                    connectionClass = isConnection,
                )
            }
        }
    }

    /**
     * A path that is already missing counts as deleted, so repeating the action is harmless.
     */
    override suspend fun deleteLocal(entry: DeviceEntry, planned: PlannedAction): SyncResult {
        if (!staysUnderLocalRoot(planned.relativePath)) {
            return SyncFailed("deleteLocal failed: ${planned.relativePath}", QsyncFailureCode.LOCAL_WRITE_FAILED)
        }
        val file = localFile(planned.relativePath)
        if (!file.exists()) return SyncSuccess
        return if (FileDeleter.delete(file)) {
            SyncSuccess
        } else {
            SyncFailed("deleteLocal failed: ${planned.relativePath}", QsyncFailureCode.LOCAL_WRITE_FAILED)
        }
    }

    /**
     * Unlike deleteRemote, there is no snapshot comparison and no DIVERGED case. Any Success is
     * journaled as MKDIR.
     */
    override suspend fun mkdirRemote(entry: DeviceEntry, planned: PlannedAction): SyncResult =
        when (
            val outcome =
                remoteClient.runSafely(
                    QsyncMkdirJob(
                        remoteClient,
                        planned.relativePath.substringAfterLast('/', planned.relativePath),
                        remoteDirectory(planned.relativePath),
                        null,
                        16,
                    ),
                )
        ) {
            is Success -> {
                writeJournal.append(entry.deviceId, FileOperation.MKDIR, remoteKey(planned.relativePath), null, null)
                SyncSuccess
            }
            is Failure -> {
                val error = outcome.error
                val isConnection = error is ExceptionFailure
                SyncFailed(
                    "mkdirRemote: $error",
                    code = if (isConnection) QsyncFailureCode.NETWORK else QsyncFailureCode.GENERIC,
                    connectionClass = isConnection,
                )
            }
        }

    override suspend fun download(entry: DeviceEntry, planned: PlannedAction): SyncResult {
        // A download needs the NAS snapshot because its size and mtime feed the request and the
        // later mtime alignment.
        val live = planned.nas ?: return SyncFailed("DOWNLOAD without nas snapshot")
        val relPath = planned.relativePath
        if (!staysUnderLocalRoot(relPath)) {
            return SyncFailed("download target outside local root: $relPath", QsyncFailureCode.LOCAL_WRITE_FAILED)
        }
        val localFile = localFile(relPath)
        // Skip if the local file has diverged from the planner's view.
        if (localDiverged(planned.local, localFile)) return SyncSkipped
        // Parent directories are created before the transfer so the destination directory exists.
        // The result of mkdirs is not checked.
        localFile.parentFile?.mkdirs()
        // Example: remoteRoot "/Share/" and relPath "a/b.txt" give sharePath "/Share/a", filename
        // "b.txt" and override "/Share/a/b.txt". An mtime of 120 s becomes 120000 ms, and a null
        // mtime stays null.
        val download =
            DownloadRequest(
                sharePath = remoteDirectory(relPath),
                resourceFilename = relPath.substringAfterLast('/', relPath),
                expectedSize = live.size,
                modifiedAtMs = live.mtimeEpochSec?.times(1000),
                isTrashFolder = false,
                sharePathOverride = "${remoteRoot.trimEnd('/')}/$relPath",
                forcePrivate = false,
            )
        // The transfer id combines the device and the path. The destination falls back to
        // localRoot when the file has no parent. OVERWRITE is used because divergence was already
        // checked just above.
        val stream =
            transferClient.startDownload(
                "qsync-${entry.deviceId}-$relPath",
                download,
                DestinationDir(localFile.parent ?: localRoot),
                ConflictPolicy.OVERWRITE,
                0L,
            )
        val result = terminal(stream)
        // The mtime is set only after a successful transfer, so the next local scan sees the same
        // seconds as the NAS snapshot. The boolean from setLastModified is ignored.
        if (result is SyncSuccess) {
            // Align local mtime to NAS.
            live.mtimeEpochSec?.let { localFile.setLastModified(it * 1000) }
        }
        return result
    }

    override suspend fun upload(entry: DeviceEntry, planned: PlannedAction): SyncResult {
        // An upload needs the local snapshot because its size is declared to the transfer,
        // verified afterwards and journaled.
        val live = planned.local ?: return SyncFailed("UPLOAD without local snapshot")
        val relPath = planned.relativePath
        if (!staysUnderLocalRoot(relPath)) {
            // A path outside the root is reported as SOURCE_GONE, not as LOCAL_WRITE_FAILED.
            return SyncFailed("upload source outside local root: $relPath", QsyncFailureCode.SOURCE_GONE)
        }
        val localFile = localFile(relPath)
        if (!localFile.exists()) return SyncFailed("local source vanished: $relPath", QsyncFailureCode.SOURCE_GONE)
        // Skip if the NAS target diverged from the planner's snapshot, or
        // (without a snapshot) if a target already appears to exist.
        val diverged =
            planned.nas?.let { restatDiverged(planned) }
                ?: uploadTargetExists(planned)
        // When nas is non-null, let yields restatDiverged's Boolean, which is never null. So
        // uploadTargetExists runs only when there is no NAS snapshot.
        if (diverged) return SyncSkipped

        // Upload from the local file path.
        val target =
            TransferTarget(
                sourcePath = localFile.path,
                resourceFilename = relPath.substringAfterLast('/', relPath),
                declaredSize = live.size,
                modifiedAtMs = live.mtimeEpochSec?.times(1000),
                preserveSourceTimestamp = false,
            )
        // The upload is sent to the same NAS directory and name that remoteDirectory and the last
        // path segment give for download and rename.
        val stream =
            transferClient.startUpload(
                "qsync-${entry.deviceId}-$relPath",
                target,
                remoteDirectory(relPath),
                relPath.substringAfterLast('/', relPath),
                ConflictPolicy.OVERWRITE,
                null,
                null,
                3,
            )
        val result = terminal(stream)
        // A failed or odd transfer is returned as is, and neither verification nor journaling
        // happens.
        if (result !is SyncSuccess) return result

        // Verify the upload landed at the expected size; a failed post-stat does not fail the op.
        if (!postUploadVerified(planned, live.size)) {
            // The check compares against the snapshot size, so a local file that grew after
            // planning also fails here.
            return SyncFailed("post-upload verify failed (size mismatch): $relPath", QsyncFailureCode.VERIFY_FAILED)
        }
        // The journal records the snapshot's size and mtime, not values re-read from the file.
        writeJournal.append(entry.deviceId, FileOperation.UPLOAD, remoteKey(relPath), live.size, live.mtimeEpochSec)
        return SyncSuccess
    }

    /**
     * Nothing here normalizes the path. Callers run staysUnderLocalRoot before using it.
     */
    private fun localFile(relativePath: String): File = File(localRoot, relativePath)

    // A relative path stays under localRoot when none of its segments steps up a level.
    private fun staysUnderLocalRoot(relativePath: String): Boolean =
        relativePath.split('/', '\\').none { it == ".." }

    // A single file name with no separators and no parent reference.
    private fun isPlainName(name: String): Boolean =
        name.isNotEmpty() && name != "." && name != ".." && !name.contains('/') && !name.contains('\\')

    /**
     * Example: "/Share//" with "a/b.txt" gives "/Share/a/b.txt", because trimEnd removes every
     * trailing '/'.
     */
    private fun remoteKey(relativePath: String): String = "${remoteRoot.trimEnd('/')}/$relativePath"

    /**
     * Stats the item's full remoteKey. Both branches return the same Result type, so callers
     * cannot tell whether the guard took part.
     */
    private suspend fun guardStat(planned: PlannedAction): Result<FileInfo, FileError> {
        val guard = connectionGuard
        if (guard != null) {
            val remoteName = guardRemoteName
            if (remoteName != null) {
                // Only connection-class failures count against the guard.
                return guard.runWithCondition(
                    remoteName,
                    QsyncConnectionClassifier::isConnectionClass,
                ) { statClient.listFiles(remoteKey(planned.relativePath)) }
            }
        }
        // Without both a guard and a remote name, the stat goes straight to statClient.
        return statClient.listFiles(remoteKey(planned.relativePath))
    }

    /**
     * Local divergence from the planner's local snapshot: without a
     * snapshot any existing file diverges; with one, a missing file or a
     * changed size or mtime diverges.
     */
    private fun localDiverged(
        before: SyncItemSnapshot?,
        file: File,
    ): Boolean {
        // With no local snapshot, any existing file counts as diverged, so a download never
        // overwrites a file the planner did not see.
        if (before == null) return file.exists()
        if (!file.exists()) return true
        val mtimeEpochSec = before.mtimeEpochSec
        val size = before.size
        // Snapshot fields that are null skip their comparison. The mtime is compared in whole
        // seconds, so 5999 ms reads as 5 s.
        val sizeChanged = size != null && file.length() != size
        val mtimeChanged = mtimeEpochSec != null && file.lastModified() / 1000L != mtimeEpochSec
        return sizeChanged || mtimeChanged
    }

    /**
     * Upload without a NAS snapshot: the target counts as existing when the
     * stat succeeds, or when it fails with a connection-class error other
     * than PathNotFound.
     */
    private suspend fun uploadTargetExists(planned: PlannedAction): Boolean =
        when (val outcome = guardStat(planned)) {
            is Success -> true
            is Failure ->
                when {
                    // PathNotFound is checked before the classifier, so it means "no target" even
                    // if the classifier would call it connection-class. An unclassified failure
                    // also counts as no target.
                    outcome.error == FileError.PathNotFound -> false
                    QsyncConnectionClassifier.isConnectionClass(outcome.error) -> true
                    else -> false
                }
        }

    /**
     * Re-stat of the NAS target: diverged when its size or mtime no longer
     * match the planner's NAS snapshot, or when the stat fails with a
     * connection-class error.
     */
    private suspend fun restatDiverged(planned: PlannedAction): Boolean =
        when (val outcome = guardStat(planned)) {
            is Success -> {
                // This runs only when planned.nas is non-null. Example: a live size of 10 and 5999
                // ms give 5 s, which matches a snapshot of size 10 and mtime 5, so there is no
                // divergence. A null size on both sides also compares equal.
                val live = outcome.value
                val modifiedAtEpoch = live.modifiedAtMs?.div(1_000L)
                !(live.sizeBytes == planned.nas?.size && modifiedAtEpoch == planned.nas?.mtimeEpochSec)
            }
            is Failure -> QsyncConnectionClassifier.isConnectionClass(outcome.error)
        }

    /**
     * Post-upload size verification. Only a known NAS size that differs
     * from the declared size fails; a null declared size or a failed stat
     * passes.
     */
    private suspend fun postUploadVerified(
        planned: PlannedAction,
        declaredSize: Long?,
    ): Boolean {
        // A null declared size gives nothing to compare against, so no stat is made.
        if (declaredSize == null) return true
        // This stat calls statClient directly and does not go through the connection guard used by
        // guardStat.
        return when (val outcome = statClient.listFiles(remoteKey(planned.relativePath))) {
            is Success -> outcome.value.sizeBytes == null || outcome.value.sizeBytes == declaredSize
            is Failure -> true
        }
    }

    // Maps the terminal state of a transfer to a sync result.
    private suspend fun terminal(stream: TransferStream): SyncResult =
        when (val state = awaitTerminalState(stream)) {
            is TransferSucceeded -> SyncSuccess
            is TransferFailed -> {
                val fileError = state.error
                val message = "transfer failed: $fileError"
                // This when is used as a value without an else, so it must cover every FileError
                // case. Adding a new FileError case requires a branch here.
                val code =
                    when (fileError) {
                        FileError.Network, FileError.ServerBusy, FileError.SourceUnstable ->
                            QsyncFailureCode.NETWORK
                        FileError.QuotaExceeded -> QsyncFailureCode.NAS_QUOTA_EXCEEDED
                        FileError.NasOutOfSpace -> QsyncFailureCode.NAS_OUT_OF_SPACE
                        // Running out of space on the device is a local write problem, not a NAS
                        // one.
                        FileError.DeviceOutOfSpace -> QsyncFailureCode.LOCAL_WRITE_FAILED
                        FileError.DownloadQuotaExceeded -> QsyncFailureCode.GENERIC
                        FileError.AccessDenied,
                        FileError.RemoteServerAuthFailed,
                        FileError.RemoteServerQuotaOrPermissionDenied,
                        FileError.StoragePermissionMissing,
                        -> QsyncFailureCode.PERMISSION_DENIED
                        FileError.PathNotFound -> QsyncFailureCode.TARGET_NOT_FOUND
                        FileError.SourceMissing -> QsyncFailureCode.SOURCE_GONE
                        FileError.Conflict -> QsyncFailureCode.FILE_EXISTS
                        is FileError.Api ->
                            if (fileError.error is ExceptionFailure) {
                                // An Api error wrapping an exception maps to NETWORK, the same
                                // rule the remote jobs above use for ExceptionFailure.
                                QsyncFailureCode.NETWORK
                            } else {
                                QsyncFailureCode.GENERIC
                            }
                        FileError.SessionExpired,
                        FileError.NotSupported,
                        FileError.Ambiguous,
                        FileError.CertRejected,
                        FileError.BackendUnavailable,
                        FileError.Cancelled,
                        FileError.PasswordNotRetained,
                        FileError.WrongPassword,
                        FileError.ServerRejected,
                        is FileError.PartialFailure,
                        -> QsyncFailureCode.GENERIC
                    }
                // connectionClass comes from the classifier separately from code, so a failure
                // coded GENERIC can still be connection-class.
                SyncFailed(
                    message,
                    code = code,
                    connectionClass = QsyncConnectionClassifier.isConnectionClass(fileError),
                )
            }
            else -> SyncFailed("transfer ended without terminal state: $state")
        }

    // NAS directory holding the item: remoteRoot plus the relative path's parent.
    private fun remoteDirectory(relativePath: String): String {
        // The parent is the empty string when the path has no '/'. Example: "top.txt" gives just
        // the root, and "a/b/c.txt" gives "/Share/a/b".
        val parent = relativePath.substringBeforeLast('/', "")
        val root = remoteRoot.trimEnd('/')
        return if (parent.isEmpty()) root else "$root/$parent"
    }
}
