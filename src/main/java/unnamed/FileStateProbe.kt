package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Reads and updates the file state of [target]. The client is awaited for up to 10 s and the
 * lock state for up to 3 s; failures are reported through the holder's callback as
 * [FileStateIssue.PermissionDenied] or [FileStateIssue.StateUnreadable].
 */
internal class FileStateProbe(private val state: RequestStateHolder, private val target: ProbeTarget) {
    /** Probes the lock state and publishes it on success. */
suspend fun probe() {
        val onFailed = state.onProbeFailed
        val probeTarget = target
        val accountId = probeTarget.accountId
        val sourceId = state.sourceId
        val client = awaitClient(sourceId, accountId, 10_000L, DatabaseQueryFunction(10))
        // A missing client skips the probe. A 3 s timeout also yields null. Both report
        // StateUnreadable.
        val doNotCall = if (client == null) null else withTimeoutOrNull(3_000L, LockStateProbe(5, null, client, probeTarget))
        when (doNotCall) {
            is Success -> {
                // The success value must be a Boolean; any other type throws here.
                state.fileState.value = FileLockState(probeTarget, doNotCall.value as Boolean, false, null, 0L)
            }
            is Failure -> {
                // Only AccessDenied maps to PermissionDenied. Every other error is
                // StateUnreadable.
                onFailed(probeTarget, if (doNotCall.error == AccessDenied) FileStateIssue.PermissionDenied else FileStateIssue.StateUnreadable)
            }
            null -> {
                onFailed(probeTarget, FileStateIssue.StateUnreadable)
            }
        }
    }

    /** Calls the holder's file client for [target], then publishes a [FilesChanged] event. */
suspend fun writeFile() {
        val accountId = target.accountId
        val transferId = target.transferId
        state.fileClient.writeFile(accountId, transferId, false)
        // The parent path is the text before the last '/'. For example, "a/b/c.jpg" gives "a/b",
        // and a path with no slash gives "". The event is sent only if writeFile returns.
        state.events.send(FilesChanged(accountId, listOf(transferId.substringBeforeLast('/', "")), FileRef(transferId, false)))
    }
}
