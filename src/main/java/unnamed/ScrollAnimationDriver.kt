package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScrollAnimationDriver(
    private val scrollState: ScrollableState,
    private val scope: CoroutineScope,
    private val durationScale: ScaleProvider,
) {

    /**
     * Conflated, so only the newest unread request is kept and trySend always succeeds.
     */
    private val requests: Channel<ScrollRequest> = Channel(Channel.CONFLATED)

    private var animationJob: Job? = null

    /**
     * Worker loop: follows the most recent request until it is stopped
     * or the list cannot scroll further in the requested direction.
     */
    private suspend fun runAnimationLoop() {
        var request: ScrollRequest? = null
        while (true) {
            // The channel is conflated, so this is always the most recent request
            val next = requests.tryReceive().getOrNull()
            if (next != null) {
                request = next
            }
            val current = request
            // Without a new request the previous one is reused, so one request keeps driving
            // scrolls until STOP or the edge.
            if (current == null || current == ScrollRequest.STOP) return
            val direction = current.direction
            // Per-millisecond scroll speed
            val pxPerMs = durationScale().toFloat() * current.unconsumedScrollPx / 1000f
            // Runs on every pass, before the edge check.
            current.onComplete()

            val canScroll = when (direction) {
                ScrollDirection.Backward -> scrollState.canScrollBackward
                ScrollDirection.Forward -> scrollState.canScrollForward
            }
            if (!canScroll) return

            val remaining = current.dragJob()
            if (remaining <= 0f) {
                // Nothing left to scroll, so poll again after 100 ms.
                delay(100L)
            } else {
                val frames = remaining / pxPerMs
                // Caps each step at 100 ms so a new request is picked up quickly. Example: 200 px
                // at 0.5 px/ms is 400 ms, capped to 100 ms, giving delta 100/400*200 = 50 px,
                // which keeps the same speed.
                val duration = frames.toLong().coerceIn(1L, 100L)
                var delta = duration / frames * remaining
                when (direction) {
                    ScrollDirection.Backward -> delta = -delta
                    ScrollDirection.Forward -> Unit
                }
                scrollState.animateScrollBy(
                    delta,
                    tween(durationMillis = duration.toInt(), easing = nl5.c),
                )
            }
        }
    }

    /**
     * Enqueue a scroll animation request.
     * @return false if the list cannot scroll further in [direction]
     */
    fun requestScroll(
        direction: ScrollDirection,
        unconsumedScrollPx: Float,
        dragJob: () -> Float,
        onComplete: suspend () -> Unit,
    ): Boolean {
        val canScroll = when (direction) {
            ScrollDirection.Backward -> scrollState.canScrollBackward
            ScrollDirection.Forward -> scrollState.canScrollForward
        }
        if (!canScroll) return false

        // Start animation worker if not already running
        if (animationJob?.isActive != true) {
            animationJob = scope.launch { runAnimationLoop() }
        }

        requests.trySend(
            ScrollRequest(direction, unconsumedScrollPx, dragJob, onComplete)
        )
        return true
    }

    /**
     * Sends the stop sentinel, then cancels the animation worker and waits for it to finish.
     */
    suspend fun stopAndClear() {
        // STOP makes the loop return at its next check; cancelAndJoin also ends an animation
        // already in progress.
        requests.send(ScrollRequest.STOP)
        animationJob?.let { job ->
            job.cancelAndJoin()
        }
        // Cleared so the next requestScroll launches a fresh worker.
        animationJob = null
    }
}
