/*
 * Waits for a layout task, then animates a value to zero, and only then runs a completion
 * callback. Label 0 calls LayoutTasks.waitThenShow. Label 1 resumes after that wait and starts a
 * tween, built from 220 and 0, through Processor.animateTo. Label 2 resumes after the animation.
 * onComplete runs once the animation call finishes, either directly or on the resume at label 2.
 */
package unnamed

class DeferredActionContinuation(
    val queue: Processor,
    val settings: EventSink,
    val onComplete: Callback0,
    val source: RenderSource,
    val target: Store,
    val mode: Int,
    val filter: StateHolder,
    val config: ConfigHolder,
    completion: Resumable?
) : SuspendBlock(2, completion), Lambda2 {
    var label: Int = 0
    override fun create(value: Any?, completion: Resumable): Resumable {
        return DeferredActionContinuation(queue, settings, onComplete, source, target, mode, filter, config, completion)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as TaskScope, continuation as Resumable) as DeferredActionContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    KtRuntime.throwOnFailure(result)
                    onComplete.invoke()
                    return UnitValue.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after waitThenShow suspended; control falls through to the animation step.
            KtRuntime.throwOnFailure(result)
        } else {
            KtRuntime.throwOnFailure(result)
            label = 1
            if (LayoutTasks.waitThenShow(source, target, mode, filter, config, this) == state) {
                return state
            }
        }
        val alpha = 0f
        val spec = AnimSpecs.tween(220, 0, settings, 2)
        // label is set to 2 before the call, so a resume after suspension goes straight to
        // onComplete.
        label = 2
        if (Processor.animateTo(queue, alpha, spec, null, this, 12) == state) {
            return state
        }
        onComplete.invoke()
        return UnitValue.INSTANCE
    }
}
