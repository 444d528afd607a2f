/*
 * A three-argument suspend lambda (drag scope, anchors, target) that animates the drag offset from
 * its current value to the target anchor's position, written as a state machine. invoke copies the
 * arguments into a fresh instance and runs it. Label 0 starts the animation, and label 1 is the
 * resumption after animate completes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatAnimationContinuation(
    private val state: AnchoredDragState2,
    private val velocity: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * 0 before the animation starts and 1 while waiting for animate to resume this continuation;
     * any other value is rejected.
     */
    private var label: Int = 0
    private var dragScope: AnchoredDragScope? = null
    private var anchors: AnchorSet? = null
    private var target: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, anchorsValue: Any?, targetValue: Any?, completion: Any?): Any? {
        val scope = receiver as AnchoredDragScope
        val anchorSet = anchorsValue as AnchorSet
        val continuation = completion as Continuation<Any?>
        // A fresh instance per call keeps each call's scope, anchors and target apart.
        val next = FloatAnimationContinuation(state, velocity, continuation)
        next.dragScope = scope
        next.anchors = anchorSet
        next.target = targetValue
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val scope = dragScope
            val targetOffset = anchors!!.positionOf(target)
            // A target with no position (NaN) returns Unit without animating.
            if (!targetOffset.isNaN()) {
                val previous = FloatHolder(0)
                val dragState = state
                // An unset (NaN) offset animates from 0; for example, a NaN offset and a target at
                // 300 animate from 0 to 300.
                val start = if (dragState.offsetState.floatValue.isNaN()) {
                    0.0f
                } else {
                    dragState.offsetState.floatValue
                }
                previous.value = start
                val animationSpec = (dragState.configState.value as DragConfig).animationSpec
                val onFrame = DragStepCallback(scope, previous, 0)
                // Cleared before suspending so the continuation no longer holds them, and label 1
                // marks where resumption lands.
                dragScope = null
                anchors = null
                label = 1
                val animated = SuspendAnimationKt.animate(
                    start,
                    targetOffset,
                    velocity,
                    animationSpec,
                    onFrame,
                    this
                )
                if (animated == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
