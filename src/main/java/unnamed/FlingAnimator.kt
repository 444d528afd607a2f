package unnamed

import kotlin.math.abs
import kotlin.math.sign

/** Scale applied to the touch slop for pointer type 2. */
const val IDLE_SCALE_PER_MS: Float = 0.125f / 18.0f

/**
 * Waits until the tracked pointer has moved horizontally past the touch slop, then calls
 * [onSlopReached] with the change and the distance beyond the slop. When a tracked pointer lifts,
 * tracking moves to another pressed pointer. Returns the change once it is consumed after the
 * callback, or null when the gesture is consumed or no pointer stays pressed.
 */
internal suspend fun PointerAwaitScope.awaitHorizontalSlop(
  pointerId: PointerKey,
  pointerType: Int,
  onSlopReached: (PointerChange, Float) -> Unit,
): PointerChange? {
  val down = owner.currentEvent.changes.firstOrNull { it.id == pointerId }
  if (down == null || !down.pressed) return null
  val config = layoutConfig
  // For example, a slop of 8 becomes 8 × 0.125 / 18 ≈ 0.056 for pointer type 2.
  val touchSlop = if (pointerType == 2) config.touchSlop * IDLE_SCALE_PER_MS else config.touchSlop
  var trackedId = pointerId
  var totalDelta = 0f
  while (true) {
    val event = awaitPointer(PointerPass.Main)
    val change = event.changes.firstOrNull { it.id == trackedId }!!
    if (change.isConsumed()) return null
    if (change.hasLifted()) {
      // Tracking moves to another pressed pointer, so lifting one finger does not end the gesture.
      val next = event.changes.firstOrNull { it.pressed } ?: return null
      trackedId = next.id
    } else {
      totalDelta += change.position.x - change.previousPosition.x
      if (abs(totalDelta) < touchSlop) {
        // Below the slop, wait for the Final pass. Consumption by other handlers there cancels the
        // gesture.
        awaitPointer(PointerPass.Final)
        if (change.isConsumed()) return null
      } else {
        // Only the overshoot is passed on. A total of 12 with a slop of 8 reports 4, and -12
        // reports -4.
        onSlopReached(change, totalDelta - totalDelta.sign * touchSlop)
        if (change.isConsumed()) return change
        // If not consumed, accumulation restarts and the full slop must be crossed again.
        totalDelta = 0f
      }
    }
  }
}
