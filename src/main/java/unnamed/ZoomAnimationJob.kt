package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs a decay animation over the list, starting at [initialVelocity]. If the decay step set the snap flag, a scroll follows once
 * the decay has ended.
 */
internal class ZoomAnimationJob(
	private val initialVelocity: Float,
	private val controller: FlingController,
	private val flingScale: Float,
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		val listState = controller.listState
		// DecayStep shares these holders; shouldSnap and velocity are read again after the decay
		// ends.
		val velocity = FloatHolder(0)
		velocity.value = initialVelocity
		val shouldSnap = BooleanHolder(0)
		try {
			val layoutInfo = listState.layoutInfo
			val viewportHeight = layoutInfo.viewportSize.height.toFloat()
			// Average height of one visible item.
			val itemSize = viewportHeight / layoutInfo.visibleItemsInfo.size.coerceAtLeast(1)
			// Returning inside try still runs the finally block, and no snap scroll follows.
			if (layoutInfo.totalItemsCount <= 0 || itemSize <= 0f) {
				return
			}

			// Current position measured in items.
			val position = FloatHolder(0)
			// Example: index 3, offset 50 px and item size 200 px give 3.25.
			position.value = listState.firstVisibleItemIndex + listState.firstVisibleItemScrollOffset / itemSize
			val consumed = FloatHolder(0)

			AnimationState(initialValue = 0f, initialVelocity = initialVelocity).animateDecay(
				controller.decaySpec,
				sequentialAnimation = false,
				block = DecayStep(controller, velocity, position, consumed, itemSize, flingScale, shouldSnap)
			)
		} finally {
			// Only reset the fling state if it still belongs to this job.
			if (controller.flingJob === scope.coroutineContext[Job]) {
				controller.flingJob = null
				controller.setFlingInProgress(false)
			}
		}
		if (!shouldSnap.value) {
			return
		}
		// Starts only after the fling state is released, using the velocity the decay left behind.
		listState.scroll(MutatePriority.Default, ScrollBlock(8, null, controller, velocity))
	}
}
