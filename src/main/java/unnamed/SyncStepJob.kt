package unnamed

/** Waits, sends [input] through [source], then stores it on [target]: in one field when [mode] is 0,
 *  in the other otherwise. */
class SyncStepJob(
    val source: EventBroadcaster,
    val input: TimestampValue,
    val target: WorkerState,
    val mode: Int,
) {
    suspend fun run() {
        // The delay comes before the broadcast, so every step is sent late by the same amount.
        Objects2.delay(Delays.stepDelayMillis)
        source.broadcast(input)
        if (mode == 0) target.lastSentPrimary = input else target.lastSentSecondary = input
    }
}
