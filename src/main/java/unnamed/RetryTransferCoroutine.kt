package unnamed

import timber.log.Timber

/** Retries a FAILED or CANCELLED transfer row; any other row, or an unknown id, is left as it is. */
suspend fun TransferTaskManager.retryTransfer(opId: String) {
    // An unknown id ends here without a database write or a change notification.
    val current = dao.getTaskById(opId) ?: run {
        Timber.d("retry no-op (not a transfer row) opId=%s", opId)
        return
    }
    if (current.lifecycleState == TransferLifecycle.CANCELLED ||
        current.lifecycleState == TransferLifecycle.FAILED
    ) {
        // Runs only for FAILED or CANCELLED rows, which are the only states that can be revived
        // below.
        FirmwareUpdateUi2.enqueueCancelWorkByName(workManager, opId)
    }
    val now = System.currentTimeMillis()
    // Writable transaction; returns the number of rows brought back for retry.
    val revived = performDatabaseOperation((dao as TransferDaoImpl).db, false, true) { connection ->
        revivePreservingProgress(connection, now, opId)
    }
    // Zero means the row was not in a retryable state, so listeners are not notified.
    if (revived == 0) {
        Timber.d(
            "retry no-op opId=%s state=%s (only FAILED / CANCELLED can retry)",
            opId, current.lifecycleState,
        )
        return
    }
    Timber.d(
        "retry opId=%s direction=%s resumeFrom=%dB tokenPresent=%s",
        opId, current.direction, current.bytesTransferred,
        (!current.remoteUploadId.isNullOrEmpty()).toString(),
    )
    changeNotifier.notifyChanged()
}
