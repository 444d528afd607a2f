package unnamed

import timber.log.Timber

class TransferRefiller(
    scope: CoroutineScope5,
    private val refiller: TransferScheduler,
) : mt6<Unit> {

    /** One full refill cycle, with failures absorbed and logged. */
    suspend fun refill() {
        // Any throwable is logged here and never reaches the caller.
        runCatching { refiller.refill() }
            .onFailure { Timber.d(it, "TransferScheduler.refill failed") }
    }

    override suspend fun g(value: Unit) = refill()
}
