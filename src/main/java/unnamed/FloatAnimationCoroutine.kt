/*
 * Runs a float animation on the Group, feeding each step through an AnimationStepBlock.
 */
package unnamed

suspend fun Group.runFloatAnimation(initialValue: Float, animatable: Callback, targetValue: ProgressHolder) {
	val lazyAnimationTarget = AnimationStepBlock(17, targetValue, this)
	animateFloatTo(0f, initialValue, animatable, lazyAnimationTarget)
}
