/*
 * Detects a press-and-hold on a media item and starts motion playback. After the first down, the
 * loop races pointer events against a timeout so the 150 ms hold fires even while the finger is
 * still. Moving beyond motionThreshold or adding a second finger cancels the gesture. Once
 * tryArmMotion arms playback, later events are consumed and onComplete runs when the gesture ends.
 * A cancelled gesture waits for every pointer to lift before it returns.
 */
package unnamed

import android.os.SystemClock
import timber.log.Timber

internal class MotionPlayTask(
    private val isEnabled: () -> Boolean,
    private val onComplete: () -> Unit,
    private val motionThreshold: Float,
    private val playMode: CaptureMode2,
    private val livePhotoSubId: String?,
    private val motionAssetId: String,
    private val playCallback: (MotionPlayMode) -> Unit,
) {
    suspend operator fun invoke(scope: PointerScopeDensity) {
        val down = PointerGestures.awaitFirstDown(scope, 2)
        val startPos = down.position
        val touchStartTime = down.uptimeMillis
        // This flag is set only by tryArmMotion. Once it is set, the loop stops timing and only
        // consumes events.
        val motionPlayed = BooleanRef(0)
        var cancelled = false
        var lastTimestamp = touchStartTime
        // Remaining time until the 150 ms hold threshold, recomputed from each event's timestamp.
        var holdTimeoutMs = 150L
        while (true) {
            val event: PointerFrame = if (motionPlayed.value) {
                scope.awaitPointerEvent(PointerPass.Main)
            } else {
                val waitStart = SystemClock.uptimeMillis()
                val timedOutPoint: PointerFrame? =
                    scope.withTimeoutOrNull(holdTimeoutMs, LaunchCoroutine2(2, 0, null))
                // A null result is treated as the timeout expiring with no pointer event, meaning
                // the finger was held still.
                if (timedOutPoint == null) {
                    val overshoot = SystemClock.uptimeMillis() - waitStart - holdTimeoutMs
                    // A timer that fires within 34 ms of schedule counts as a real hold; if
                    // playback is disabled, the loop polls again in 50 ms.
                    if (overshoot <= 34L) {
                        if (isEnabled()) {
                            // Arming fails for a live photo with no sub id or for an unsupported
                            // mode. That ends the gesture without waiting for pointers to lift.
                            if (!tryArmMotion(playMode, livePhotoSubId, motionAssetId, playCallback, motionPlayed)) {
                                break
                            }
                        } else {
                            holdTimeoutMs = 50L
                        }
                    } else {
                        // The timer fired noticeably late; retry with a short timeout
                        holdTimeoutMs = 34L
                    }
                    continue
                }
                timedOutPoint
            }
            val pressed = event.changes.filter { it.pressed }
            // Two or more pressed pointers abort the gesture; onComplete runs only if playback had
            // already started.
            if (pressed.size >= 2) {
                if (motionPlayed.value) {
                    onComplete()
                }
                cancelled = true
                break
            }
            if (pressed.isEmpty()) {
                if (motionPlayed.value) {
                    for (change in event.changes) {
                        change.consume()
                    }
                    onComplete()
                }
                break
            }
            if (motionPlayed.value) {
                for (change in event.changes) {
                    change.consume()
                }
                continue
            }
            val currentPointerInfo = pressed.last()
            lastTimestamp = currentPointerInfo.uptimeMillis
            val heldMs = lastTimestamp - touchStartTime
            // For example, an event 100 ms after touch-down leaves 50 ms of timeout; an event at
            // 160 ms clamps it to 0.
            holdTimeoutMs = 150L - heldMs
            if (holdTimeoutMs < 0L) {
                holdTimeoutMs = 0L
            }
            val delta = Offsets.subtract(currentPointerInfo.position, startPos)
            // The delta Long packs x as Float bits in the high 32 bits and y in the low 32 bits.
            val dx = Float.fromBits((delta shr 32).toInt())
            val dy = Float.fromBits((delta and 0xFFFFFFFFL).toInt())
            // Squared lengths are compared, so no square root is needed. With threshold 10, a move
            // of dx=6, dy=8 (100) stays, but dx=7, dy=8 (113) cancels.
            if (dy * dy + dx * dx > motionThreshold * motionThreshold) {
                cancelled = true
                break
            }
            if (isEnabled() && heldMs >= 150L) {
                if (!tryArmMotion(playMode, livePhotoSubId, motionAssetId, playCallback, motionPlayed)) {
                    break
                }
            } else if (holdTimeoutMs == 0L) {
                holdTimeoutMs = 50L
            }
        }
        if (cancelled) {
            // Wait until every pointer is lifted
            do {
                val event = scope.awaitPointerEvent(PointerPass.Main)
            } while (event.changes.any { it.pressed })
        }
    }

    companion object {
        private fun tryArmMotion(
            mode: CaptureMode2,
            livePhotoSubId: String?,
            motionAssetId: String,
            callback: (MotionPlayMode) -> Unit,
            armed: BooleanRef,
        ): Boolean {
            // LivePhoto requires livePhotoSubId, GifMotion plays as Image, and any other mode
            // cannot arm.
            val playMode = when (mode) {
                CaptureMode2.LivePhoto -> {
                    if (livePhotoSubId == null) {
                        Timber.w("MotionPlay: Live badge but livePhotoSubId is null — cannot play")
                        return false
                    }
                    MotionPlayMode.Live(livePhotoSubId, motionAssetId)
                }
                CaptureMode2.GifMotion -> MotionPlayMode.Image
                else -> return false
            }
            Timber.d("MotionPlay: armed, mode=%s", playMode)
            callback(playMode)
            // The flag is set after the callback, which switches the caller's loop into consume
            // mode.
            armed.value = true
            return true
        }
    }
}
