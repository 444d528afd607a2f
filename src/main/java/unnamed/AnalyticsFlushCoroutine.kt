/*
 * Invokes the dispatcher's flush inside runCatching, so no exception escapes the coroutine, and
 * writes an error-level log entry under the AnalyticsFlush tag whichever way the flush ends.
 */
package unnamed

import timber.log.Timber

class AnalyticsFlushCoroutine(
    val flusher: AnalyticsFactory,
) : suspend (CoroutineScope4) -> Unit {

    override suspend fun invoke(scope: CoroutineScope4) {
        runCatching { flusher.dispatcher.flush() }
            .onSuccess {
                val logger = Timber.tag("AnalyticsFlush")
                logger.e("QAP not available in this edition; local data cleared")
            }
            .onFailure { error ->
                val logger = Timber.tag("AnalyticsFlush")
                logger.e(error, "QAP not available; clearing local data failed")
            }
    }
}
