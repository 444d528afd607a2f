/*
 * Turns file-operation payloads into calls on the api object and maps each outcome to a
 * FileResult. dispatch picks a branch by payload type, and every Failure passes its error
 * unchanged into FailedResult6. Copy and move first go through skipPreflight, which under the SKIP
 * rule drops items already at the destination. Share links go through shareLink, which uses the
 * share service and the session's connection manager. Operations that answer with a pid become an
 * AsyncTaskState holding a RemoteTaskId, which executeWithRetry polls and deleteItems posts to a
 * daemon-list delete request.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.core.error.FileErrorClassifier
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import timber.log.Timber

class FileOperationHandler(
    private val api: FileErrorMapper2,
    private val shareService: ShareSession,
    private val session: LazyFactory,
) : FileOperator {

    /**
     * Lists eleven operations, one for each payload branch that dispatch handles; anything else
     * falls to the NotSupported branch.
     */
    private val supportedOperations = setOf(
        FileOperation2.RENAME, FileOperation2.COPY, FileOperation2.MOVE,
        FileOperation2.DELETE, FileOperation2.COMPRESS, FileOperation2.EXTRACT,
        FileOperation2.ENCRYPT, FileOperation2.DECRYPT,
        FileOperation2.SHARE_LINK, FileOperation2.RECOVER, FileOperation2.EMPTY_RECYCLE_BIN
    )

    override fun getSupportedOperations() = supportedOperations

    override suspend fun dispatch(params: OperationParams): FileResult {
        // Rename builds the new path from the old path's parent plus newName, so "/a/b.txt"
        // renamed to "c.txt" gives "/a/c.txt"; a path with no slash has an empty parent and gives
        // "/c.txt".
        return when (params) {
            is RenameFileAction -> when (val result = api.runRequest { api.rename(params.path.fullPath, params.newName) }) {
                is Success -> DoneResult(
                    RenameResult(params.path.fullPath.substringBeforeLast('/', "") + "/" + params.newName)
                )
                is Failure -> FailedResult6(result.error)
            }
            is CopyPayload -> {
                // A null from skipPreflight means every item already exists under SKIP, so the
                // copy request is never sent and the empty result is returned at once.
                val items = skipPreflight(params.items, params.destination, params.conflict)
                    ?: return ActionInvokerResultEmpty
                val paths = items.map { it.fullPath }
                val mode = ConflictModeMapper.toApiMode(params.conflict)
                // wrapResult decides between a finished result and an async task from whether the
                // returned pid is blank.
                when (val result = api.runOperation("copy", { api.copy(paths, params.destination, mode) }, false)) {
                    is Success -> wrapResult(result.value, FileOperation2.COPY)
                    is Failure -> FailedResult6(result.error)
                }
            }
            is MovePayload -> {
                // Same preflight as copy: when all items would be skipped, no move request is
                // made.
                val items = skipPreflight(params.items, params.destination, params.conflict)
                    ?: return ActionInvokerResultEmpty
                val paths = items.map { it.fullPath }
                val mode = ConflictModeMapper.toApiMode(params.conflict)
                when (val result = api.runOperation("move", { api.move(paths, params.destination, mode) }, false)) {
                    is Success -> wrapResult(result.value, FileOperation2.MOVE)
                    is Failure -> FailedResult6(result.error)
                }
            }
            is DeletePayload -> {
                // Delete has no preflight and ignores the success value, always reporting
                // DoneResult(null) on success.
                val paths = params.items.map { it.fullPath }
                when (val result = api.runOperation("delete", { api.delete(paths, params.permanent) }, true)) {
                    is Success -> DoneResult(null)
                    is Failure -> FailedResult6(result.error)
                }
            }
            is CompressPayload -> {
                val paths = params.items.map { it.fullPath }
                // A null password becomes an empty string here, and the same holds for extract,
                // encrypt and decrypt.
                val password = params.password ?: ""
                when (val result = api.runOperation(
                    "compress",
                    {
                        api.compress(
                            paths, params.archiveName, params.destination,
                            params.format, params.level, params.mode, password,
                        )
                    },
                    false,
                )) {
                    is Success -> AsyncTaskState(
                        RemoteTaskId(result.value.pid, ArrayHelper.typeToHint(FileOperation2.COMPRESS))
                    )
                    is Failure -> FailedResult6(result.error)
                }
            }
            is ExtractPayload -> {
                // Extract works on a single item, not a list, and gets its conflict mode from the
                // same mapper as copy and move.
                val path = params.item.fullPath
                val mode = ConflictModeMapper.toApiMode(params.conflict)
                val password = params.password ?: ""
                when (val result = api.runOperation(
                    "extract",
                    { api.extract(path, params.destination, params.toSubfolder, mode, password) },
                    false,
                )) {
                    is Success -> AsyncTaskState(
                        RemoteTaskId(result.value.pid, ArrayHelper.typeToHint(FileOperation2.EXTRACT))
                    )
                    is Failure -> FailedResult6(result.error)
                }
            }
            is EncryptPayload -> {
                val items = params.items
                // This guard must stay before first() below, which would throw
                // NoSuchElementException on an empty list.
                if (items.isEmpty()) {
                    return FailedResult6(FileError.Api(MalformedResponse("encrypt: empty items")))
                }
                // The parent comes only from the first item, so "/docs/a.txt" gives "/docs" even
                // when later items sit in other folders.
                val parent = items.first().fullPath.substringBeforeLast('/', "")
                val paths = items.map { it.fullPath }
                val mode = ConflictModeMapper.toApiMode(params.conflict)
                val password = params.password ?: ""
                when (val result = api.runOperation(
                    "encrypt",
                    { api.encrypt(paths, parent, params.keepOriginal, mode, password) },
                    false,
                )) {
                    is Success -> AsyncTaskState(
                        RemoteTaskId(result.value.pid, ArrayHelper.typeToHint(FileOperation2.ENCRYPT))
                    )
                    is Failure -> FailedResult6(result.error)
                }
            }
            is DecryptPayload -> {
                val items = params.items
                // Same empty guard as encrypt, protecting the first() call that derives the parent
                // folder.
                if (items.isEmpty()) {
                    return FailedResult6(FileError.Api(MalformedResponse("decrypt: empty items")))
                }
                val parent = items.first().fullPath.substringBeforeLast('/', "")
                val paths = items.map { it.fullPath }
                val mode = ConflictModeMapper.toApiMode(params.conflict)
                val password = params.password ?: ""
                when (val result = api.runOperation(
                    "decrypt",
                    { api.decrypt(paths, parent, mode, password) },
                    false,
                )) {
                    is Success -> AsyncTaskState(
                        RemoteTaskId(result.value.pid, ArrayHelper.typeToHint(FileOperation2.DECRYPT))
                    )
                    is Failure -> FailedResult6(result.error)
                }
            }
            is ShareLinkPayload -> shareLink(params)
            is RecoverPayload -> {
                val items = params.items
                if (items.isEmpty()) {
                    // Recover rejects an empty list up front instead of sending an empty path
                    // list.
                    return FailedResult6(FileError.Api(MalformedResponse("recover: empty items")))
                }
                val paths = items.map { it.fullPath }
                // Only OVERWRITE maps to true; every other policy sends false.
                val overwrite = params.policy == RecoverConflictPolicy.OVERWRITE
                when (val result = api.runOperation("trash_recovery", { api.recover(paths, overwrite) }, true)) {
                    is Success -> DoneResult(null)
                    is Failure -> FailedResult6(result.error)
                }
            }
            is EmptyRecycleBinPayload -> {
                // The recycle-bin path is passed through as given, with no check for an empty
                // value.
                val path = params.path
                when (val result = api.runOperation("empty_recycle_bin", { api.emptyRecycleBin(path) }, true)) {
                    is Success -> DoneResult(null)
                    is Failure -> FailedResult6(result.error)
                }
            }
            else -> FailedResult6(FileError.NotSupported)
        }
    }

    /**
     * A blank task id fails with NotSupported before any request is built; otherwise the id is
     * URL-encoded as the pid form field.
     */
    override suspend fun deleteItems(request: RemoteTaskId): FileResult {
        val pathIds = request.value
        if (pathIds.isBlank()) return Failure(FileError.NotSupported)
        val url = api.path + "/cgi-bin/filemanager/utilRequest.cgi?func=daemon_list&subfunc=delete"
        val body = "pid=" + UrlEncoder.encode(pathIds)
        return api.runRequest { api.post(url, pathIds, body) }
    }

    /**
     * At most three polls are made. A successful poll returns at once, and a non-recoverable
     * failure throws at once. Only recoverable failures lead to a wait and another poll.
     */
    override suspend fun executeWithRetry(request: RemoteTaskId): FileResult {
        val actionHint = request.actionHint
        var lastError: FileError? = null
        // Polls the task state, retrying recoverable errors with increasing delays.
        for (attempt in 0 until RETRY_DELAYS_MS.size) {
            when (val result = api.runRequest { api.fetchTaskState(actionHint, request.value) }) {
                is Success -> {
                    // A finished task maps to EmptyRecycleBinPayloadResult whatever the operation
                    // was, and a task that reports an error is thrown as FileErrorException2.
                    return when (val taskState = result.value) {
                        is RunningState -> RunningProgress(taskState.progress, taskState.processed, taskState.total)
                        is TerminatedResult -> EmptyRecycleBinPayloadResult()
                        is FileErrorException2Holder -> throw FileErrorException2(taskState.error)
                    }
                }
                is Failure -> {
                    val error = result.error
                    lastError = error
                    if (!FileErrorClassifier.isRecoverable(error)) {
                        throw FileErrorException2(error)
                    }
                }
            }
            // The wait after attempt 0 is 300 ms and after attempt 1 is 600 ms; no wait follows
            // attempt 2, so the 1200 ms entry is never used.
            if (attempt + 1 < RETRY_DELAYS_MS.size) {
                kotlinx.coroutines.delay(RETRY_DELAYS_MS[attempt])
            }
        }
        // Reaching here means every attempt ended in a recoverable failure, so lastError is set;
        // the Network fallback only applies if the delay table were empty.
        throw FileErrorException2(lastError ?: FileError.Network)
    }

    private suspend fun skipPreflight(
        items: List<RemoteAddress>, dest: String, policy: ConflictRule,
    ): List<RemoteAddress>? {
        // Any policy other than SKIP, or an empty list, returns the list unchanged, so an empty
        // copy or move still reaches the api.
        if (policy != ConflictRule.SKIP || items.isEmpty()) return items

        // Checks which items already exist at the destination, at most six at a time.
        val semaphore = Semaphore(6)
        // coroutineScope waits for every check, and awaitAll keeps input order, so checks[i]
        // belongs to items[i]; a check that throws cancels the rest and propagates.
        val checks = coroutineScope {
            items.map { item ->
                async { semaphore.withPermit { api.runRequest { api.exists(dest, item.name) } } }
            }.awaitAll()
        }
        val keep = items.filterIndexed { i, _ ->
            val check = checks[i]
            // An item is dropped only when its check succeeded and reported true; a failed check
            // keeps the item.
            check !is Success || !(check.value as Boolean)
        }
        if (keep.size < items.size) {
            // For example, five items with two already present log "skipped 2/5" with all skipped
            // false.
            Timber.e("SKIP preflight: skipped %d/%d dest=%s (all skipped=%s)",
                items.size - keep.size, items.size, dest, keep.isEmpty())
        }
        return if (keep.isEmpty()) null else keep
    }

    /**
     * Creates the link, then optionally adds recipients, then builds the address list from the
     * server's connection entry.
     */
    private suspend fun shareLink(payload: ShareLinkPayload): FileResult {
        val sid = session.serverId
        val component = session.component
        val items = payload.items
        val firstAddr = items.firstOrNull()
            ?: return FailedResult6(FileError.Api(MalformedResponse("share_link: empty items")))

        // Takes the first item's parent as the shared folder, so "/photos/x.jpg" gives "/photos",
        // and a path with no slash gives "/"; only item names are sent for the rest.
        val itemPath = firstAddr.fullPath.substringBeforeLast('/', "").ifEmpty { "/" }
        val itemNames = items.map { it.name }

        // Recipients are left empty here and added in a separate call once the link id exists.
        val request = ShareLinkRequest(
            itemPath = itemPath,
            itemNames = itemNames,
            toUsers = emptyList(),
            linkName = payload.linkName,
            linkAccess = payload.accessOption,
            useSsl = payload.useSsl,
            linkPassword = payload.password,
            validDuration = payload.validDuration,
            hostSelection = payload.hostSelection,
        )

        val shareResult = shareService.run { shareService.createShareLink(request) }
        val linkResult = when (shareResult) {
            is Success -> shareResult.value
            is Failure -> return FailedResult6(shareResult.error)
        }

        val toUsers = payload.recipients
        // A failure to add recipients does not fail the share; it is only reported through
        // addUserFailed.
        val addUserFailed: Boolean = if (toUsers.isNotEmpty()) {
            val addResult = shareService.run { shareService.addRecipients(linkResult.id, toUsers) }
            addResult is Failure
        } else {
            false
        }

        var allLinks: List<String> = emptyList()
        // With no connection for this server id, the link builder gets an empty address list.
        val conn = (component.connectionManager.get() as ConnectionManager).find(sid)
        if (conn != null) {
            allLinks = conn.addresses
        }
        val flagConn = (component.connectionManager.get() as ConnectionManager).find(sid)
        // True only when a connection is found and its enabled flag is exactly true; a null flag
        // counts as false.
        val hasGcm = if (flagConn == null) false else flagConn.enabled == true
        val allLinksConverted = ShareLinkFormatter.buildShareLinks(
            payload.hostSelection, payload.useSsl, linkResult, allLinks, hasGcm,
        )

        // isUsePassword is true for any non-null password, including an empty string.
        return DoneResult(
            ShareLinkTaskState(
                allLinkConverted = allLinksConverted,
                link = linkResult.link,
                isUsePassword = payload.password != null,
                addUserFailed = addUserFailed,
            )
        )
    }

    companion object {
        /**
         * Three entries, which also set the poll count in executeWithRetry.
         */
        private val RETRY_DELAYS_MS = longArrayOf(300, 600, 1200)

        private fun wrapResult(handle: RemoteTaskHandle, type: FileOperation2): TaskState {
            return if (handle.pid.isBlank()) DoneResult(null)
            else AsyncTaskState(RemoteTaskId(handle.pid, ArrayHelper.typeToHint(type)))
        }
    }
}
