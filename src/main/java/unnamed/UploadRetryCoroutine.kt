/*
 * Runs one of several waits or collections on a media view model, chosen by the variant number.
 * Variant 3 runs variant 2 under a 2-second limit, and variant 4 runs variant 3 under a 30-second
 * limit once checkReady passes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One of several coroutine bodies run for [viewModel]; [variant] picks which one.
 */
class UploadRetryCoroutine(
    private val viewModel: MediaViewModel2,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> viewModel.primarySource.changes.flow.collect(StateCollector(viewModel, 0))
            1 -> viewModel.secondarySource.events.flow.collect(StateCollector(viewModel, 1))
            2 -> return viewModel.state.first(SharedSuspendLambda(2, 28, null))
            3 -> {
                // Give the first condition a short while, then wait for the second one.
                withTimeoutOrNull(2000L, UploadRetryCoroutine(viewModel, 2))
                // The timeout result is discarded, so this wait starts whether or not the first
                // condition was met in time.
                return viewModel.state.first(SharedSuspendLambda(2, 29, null))
            }
            4 -> {
                try {
                    if (viewModel.checkReady()) {
                        withTimeoutOrNull(30000L, UploadRetryCoroutine(viewModel, 3))
                    }
                } finally {
                    // Runs even when checkReady throws or the timed wait is cancelled, so the
                    // in-progress flag is reset on every exit path.
                    viewModel.inProgress.value = false
                }
            }
            else -> viewModel.checkReady()
        }
        return Unit
    }
}
