package unnamed

interface BackendLinkOps {

    /**
     * Stores the current time for [eWebHandle].
     */
    suspend fun reportTimestamp(eWebHandle: String) {
        val rtcTime = System.currentTimeMillis()
        // This is wall-clock time, so it moves if the device clock is changed.
        runInDatabase((this as BackendLinkOpsImpl).database, false, true, TimestampCall(rtcTime, eWebHandle, 8))
    }

    /**
     * Switches [eWebHandle] to [protocol]; only when exactly one row changed is [task] written and true returned.
     */
    suspend fun attemptSwitch(
        eWebHandle: String,
        protocol: TransferLifecycle,
        task: FileActionTaskEntity,
    ): Boolean {
        val ops = this as BackendLinkOpsImpl
        val changed = runInDatabase(ops.database, false, true, LinkSwitchCall(eWebHandle, ops, protocol, 0)) as Number
        // If zero or several rows changed, the task is not inserted. The insert runs as a separate
        // database call after the switch.
        if (changed.toInt() != 1) {
            return false
        }
        runInDatabase(ops.database, false, true, LinkInsertCall(2, ops, task))
        return true
    }
}
