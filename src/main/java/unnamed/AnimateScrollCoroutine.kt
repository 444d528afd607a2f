/*
 * Animates a scroll to a target index plus a pixel offset. It stores the normalized target in the
 * owner's state, first snaps near targets that are off screen and at least 3 items away, then
 * animates from 0 to the measured distance, passing each frame's increment to the snapshot.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.math.abs

class AnimateScrollCoroutine(
    private val owner: ScrollOwner,
    private val targetIndex: Int,
    private val offset: Float,
    private val spec: AnimationSpec<Float>
) {

    suspend fun run(scope: Group) {

        val snapshot = ScrollSnapshot(scope, owner, 2)

        val normalizedIndex = owner.normalize(targetIndex)

        owner.targetIndexState.update(normalizedIndex)

        val direction = targetIndex > owner.firstVisibleIndex

        val pageSize = (
                snapshot.lastVisibleIndex() - owner.firstVisibleIndex + 1
                )

        // Far targets jump close first so that only a short distance is animated
        if ((direction && targetIndex > snapshot.lastVisibleIndex() || !direction && targetIndex < owner.firstVisibleIndex
                    ) && abs(
                targetIndex - owner.firstVisibleIndex
            ) >= 3
        ) {

            // Stops one page short of the target. For example, with items 0–4 visible (pageSize 5)
            // and target 20, it snaps to 15; going back from first index 30 to target 2, it snaps
            // to 7.
            val intermediate =
                if (direction) maxOf(
                    targetIndex - pageSize,
                    owner.firstVisibleIndex
                ) else minOf(
                    targetIndex + pageSize,
                    owner.firstVisibleIndex
                )

            snapshot.snapToIndex(intermediate)
        }

        val targetPosition = snapshot.distanceTo(targetIndex)

        val finalTarget = targetPosition + offset

        var previous = 0f

        // animate reports absolute values from 0, so the increment since the previous frame is
        // what gets scrolled; previous must be updated after every frame or the distance would be
        // applied more than once.
        animate(

            0f,

            finalTarget,

            animationSpec = spec
        ) { value, _ ->

            val delta = value - previous

            snapshot.scrollBy(delta)

            previous = value
        }
    }
}
