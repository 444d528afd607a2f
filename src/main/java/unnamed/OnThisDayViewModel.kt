/*
 * Builds the on-this-day carousel state by merging two result streams and exposing the merge as a
 * shared state flow. One stream restarts on every session-state emission. The other restarts when
 * the combined tuple of session state, album map and [revision] changes. [computeFrozen] turns one
 * feed resolution into an empty, feed or error result, and retries once when a cancellation it did
 * not cause interrupts it.
 */
package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

import timber.log.Timber

/**
 * Backs the on-this-day carousel; [state] starts at [LoadingResult].
 */
class OnThisDayViewModel(
    val session: BackendRegistry,
    val store: DeviceSyncRunner,
    val api: ThrottledCache,
    val config: TimedValueCache,
    val clock: MemoryAlbumRepository,
    val cache: SearchConfig,
    val scheduler: MemoryCoverBackdropStore,
) : ViewModelBase() {
    /**
     * Incrementing this counter changes the combined tuple, so the reload stream restarts even
     * when session and albums are unchanged.
     */
    val revision = MutableStateFactory.create(0)
    val pendingTrigger = MutableStateFactory.create<Any?>(null)

    val reloadTrigger: StateFlowWrapper = StateFlowWrapper(pendingTrigger)

    val sharedMemories: StateFlowWrapper = cache.memories as StateFlowWrapper

    val state: StateFlowWrapper

    init {
        val sessionFlow = session.sessionState
        // switchLatest cancels the collector for the previous session value before starting one
        // for the new value.
        val sessionResults = FlowOps.switchLatest(sessionFlow, StatusFlowCollector(null, this, 0))
        // distinct drops repeated tuples, so an emission that changes nothing does not restart the
        // reload collector.
        val reloadResults = FlowOps.switchLatest(
            FlowOps.distinct(FlowOps.combine(sessionFlow, session.albumMap, revision, CombineStep4(4, 4, null))),
            StatusFlowCollector(null, this, 1),
        )
        val mergeStep = CombineStep3(3, 18, null)
        // LoadingResult is what subscribers see until the merged flow emits.
        state = FlowOps.stateIn(
            CombinedFlow(reloadResults, sessionResults, mergeStep),
            ViewModelScopes.of(this),
            WhileSubscribedPolicy(5000L, Long.MAX_VALUE),
            LoadingResult,
        )
    }

    companion object {
        /**
         * Resolves the carousel feed for [query]. When the call is cancelled from outside, the
         * album registered under [key] supplies a fresh query for one more attempt.
         */
        @JvmStatic
        suspend fun computeFrozen(
            viewModel: OnThisDayViewModel,
            query: MediaQueryRepository,
            key: String,
        ): Any {
            var current = query
            var lastError: Throwable? = null
            var attempt = 0
            // Allows the first try plus at most one retry with a replacement query.
            while (attempt < 2) {
                val thrown = try {
                    val useCase = FeedResolutionUseCase(current, viewModel.store, viewModel.api, viewModel.config, key)
                    val today = LocalDate.now()
                    val result = useCase.resolve(today, QueryFeedKind.Carousel)
                    // Returning from inside try leaves the loop, so only a CancellationException
                    // reaches the retry code below.
                    return when {
                        result is Success -> {
                            val accumulator = result.value as Accumulator
                            if (accumulator.items.isEmpty()) {
                                EmptyResult
                            } else {
                                FeedResult(accumulator.items, accumulator.timestamp, FeedExtras.DEFAULT)
                            }
                        }
                        result is Failure -> ErrorResult(result.value as ApiError2)
                        else -> throw PipelineException()
                    }
                } catch (e: CancellationException) {
                    e
                }
                // Rethrows if this coroutine itself was cancelled, so the retry path handles only
                // cancellations that came from outside.
                CoroutineChecks.ensureActive(coroutineContext)
                Timber.e(thrown, "OnThisDay compute killed by a foreign cancellation (scope swap mid-flight), attempt=%d", attempt)
                lastError = thrown
                // A retry needs an album under [key] in the current album map, and that album must
                // have a non-null query. Otherwise the loop ends.
                val album = CollectionUtils.lookup(key, viewModel.session.albumMap.backing.value as Map<*, *>) as AlbumRef?
                    ?: break
                val next = album.query ?: break
                current = next
                attempt += 1
            }
            // lastError is set whenever the loop is left here. For example, two cancelled attempts
            // return an ErrorResult that wraps the second cancellation.
            return ErrorResult(ExceptionError(lastError as Throwable))
        }
    }
}
