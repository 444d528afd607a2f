/*
 * Applies a size or offset change for one of two kinds. Kind 0 moves a length animator to value,
 * jumping when not animated and otherwise animating with a spec picked from the starting amount.
 * Other kinds unpack the current offset and the target size and pass them, together with value, to
 * StateUpdater4.
 */
package unnamed

class SizeAnimationLambda(
    private val kind: Int,
    private val processor: Provider2? = null,
    private val scope: CoroutineScope2? = null,
    private val config: OfConfig? = null,
    private val listener: ListEvent? = null,
    private val size: MutableValue? = null,
    private val target: MutableValue? = null,
    private val value: Float,
    private val animated: Boolean,
) {

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val animator = processor!!
                val stops = config!!
                val current = animator.current.value.amount
                // Equal amounts leave the animator alone, so repeated calls with the same value do
                // nothing.
                if (!LengthValue.areEqual(current, value)) {
                    if (!animated) {
                        animator.jumpTo(LengthValue(value))
                    } else {
                        val start = animator.current.value.amount
                        // The spec depends on the stop the value starts from.
                        val spec: ListEvent? = when {
                            LengthValue.areEqual(start, 0.0f) -> PadValue(0L)
                            LengthValue.areEqual(start, stops.firstStop) -> OneTo()
                            LengthValue.areEqual(start, 0.0f) -> OneTo2()
                            LengthValue.areEqual(start, stops.secondStop) -> IntArgSpec(0)
                            else -> null
                        }
                        FlowMerger.animate(animator, value, spec, listener)
                    }
                }
            }

            else -> {
                val offsetState = size!!
                val animationScope = scope!!
                // The offset packs x in the high 32 bits and y in the low 32 bits as float bits,
                // so 0x3F80000040000000 unpacks to x 1.0 and y 2.0.
                val offset = (offsetState.value as PackedOffset).packedValue
                val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
                val y = java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt())
                val size = (target!!.value as PackedSize).packedValue
                StateUpdater4.update(animationScope, x, y, value, animated, size, CountKey(0))
            }
        }
    }
}
