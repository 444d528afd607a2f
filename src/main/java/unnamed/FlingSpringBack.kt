/*
 * Resolves a released drag into either a spring back to rest or a move to the next or previous
 * item. fling clears the dragging flag and tests the offset and velocity against the threshold
 * state. For a move it animates out to plus or minus the threshold, calls the player, and runs a
 * 250 ms runFor step with the duration captured beforehand. It then shifts the offset back by one
 * threshold and animates it to 0.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class FlingSpringBack(
    private val springBackEnabled: Boolean,
    private val animatable: Processor,
    private val animationSpec: FlingSpec,
    private val snapSpec: Resolver2,
    private val scrollable: AudioPlayerViewModel,
    private val boundsSpec: Resolver2,
    private val offsetState: FloatState,
    private val draggingState: MutableState2,
    private val thresholdState: FloatState,
    private val durationState: MutableState
) {
    suspend fun fling(initialVelocity: Float, scope: CoroutineScope5) {
        var velocity = initialVelocity
        val gradient = AudioPlayerComposables.gradientColors
        val offset = offsetState.value
        draggingState.value = false
        val threshold = thresholdState.value
        
        // When spring-back is disabled, or the threshold is 0 or less, the offset always springs
        // back.
        val target = if (springBackEnabled && !(threshold <= 0f)) {
            val absOffset = abs(offset)
            val fastByVel = abs(velocity) >= threshold * 1.0f
            val fastByDist = absOffset >= threshold * 0.25f
            // A move counts when the drag reaches a quarter of the threshold, or when the velocity
            // reaches the threshold after at least 5% of it. With threshold 100, offset 10 and
            // velocity -120, the move passes on velocity alone.
            val fast = fastByDist || (fastByVel && absOffset >= threshold * 0.05f)
            // When both tests pass, offset and velocity must share a sign; offset -30 with
            // velocity 150 springs back.
            val validState = !fastByDist || !fastByVel || sign(velocity) == sign(offset)
            
            if (fast && validState) {
                // Distance decides the direction over velocity, and a negative value means Next.
                val v = if (fastByDist) offset else velocity
                if (v < 0f) FlingTarget.Next else FlingTarget.Previous
            } else {
                FlingTarget.SpringBack
            }
        } else {
            FlingTarget.SpringBack
        }
        
        if (target == FlingTarget.SpringBack) {
            animatable.animateTo(0f, animationSpec)
        } else {
            val direction = if (target == FlingTarget.Next) -1 else 1
            val threshold2 = thresholdState.value
            val exitOffset = direction.toFloat() * threshold2
            animatable.animateTo(exitOffset, snapSpec)
            val gradient2 = AudioPlayerComposables.gradientColors
            val duration = durationState.value.toInt()
            
            val player = scrollable.player
            // Next stops an active seek, and otherwise seeks to selectIndex(player, true).
            // Previous pauses if playing, and otherwise seeks to selectIndex(player, false). A
            // null player or a null index does nothing.
            if (direction == -1) {
                if (player != null) {
                    if (player.isSeeking()) {
                        player.stopSeeking()
                    } else {
                        val indexOfNext = SharedHelpers.selectIndex(player, true)
                        if (indexOfNext != null) {
                            player.seekTo(indexOfNext.toInt())
                        }
                    }
                }
            } else if (player != null) {
                if (player.isPlaying()) {
                    player.pause()
                } else {
                    val indexOfPrev = SharedHelpers.selectIndex(player, false)
                    if (indexOfPrev != null) {
                        player.seekTo(indexOfPrev.toInt())
                    }
                }
            }
            
            val waitForChange = BackupSyncCoroutine(durationState, duration, null, 1)
            ComposerSetters.runFor(250L, waitForChange)
            
            val gradient3 = AudioPlayerComposables.gradientColors
            val jumpBack = -direction
            val jumpDistance = jumpBack.toFloat() * thresholdState.value
            animatable.jumpBy(jumpDistance)
            animatable.animateTo(0f, boundsSpec)
        }
    }
}
