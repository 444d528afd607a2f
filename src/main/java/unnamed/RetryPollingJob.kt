package unnamed

/**
 * Polls [worker] with [key] and [interval] up to 450 times, two seconds apart. Emits [PollingTick]
 * after every pending result, emits [ErrorWrapper] with the failure's error and stops on a failure,
 * and emits [Finish] once every attempt came back pending.
 */
class RetryPollingJob(
    val worker: FetchResultChecker,
    val key: String,
    val interval: Int,
) {
    suspend fun run(sink: FlowCollector3) {
        var tick = 0
        // 450 attempts, each followed by a 2000 ms wait, caps polling at about 900 seconds.
        while (tick < RETRY_BUDGET_TICKS) {
            when (val checkRes = FetchResultChecker.fetchAndCheck(worker, key, interval)) {
                is Failure2 -> {
                    // Returning here means no Finish is emitted after a failure.
                    sink.emit(ErrorWrapper(checkRes.error)); return
                }
                Pending -> {
                    sink.emit(PollingTick)
                    // The wait also follows the last pending result, so Finish arrives two seconds
                    // after it.
                    Objects2.delay(TICK_DELAY_MS)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            tick++
        }
        sink.emit(Finish)
    }

    private companion object {
        const val RETRY_BUDGET_TICKS = 450
        const val TICK_DELAY_MS = 2000L
    }
}
