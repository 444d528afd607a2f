/*
 * A one-argument suspend lambda that, on its first run, builds a SuspendScanScopeLambda from its
 * captured values and runs it through ModifierUtils.runInScope, passing itself as the
 * continuation.
 */
package unnamed

class SuspendScanLambda(
    val firstValue: Any?,
    val secondValue: Any?,
    val source: SlideshowPlayer,
    val dispatcher: ServiceConfig,
    val factor: Float,
    completion: Continuation4?
) : SuspendLambda2(1, completion), ItemPredicate {
    var label: Int = 0

    override fun create(completion: Continuation4): Continuation4 {
        return SuspendScanLambda(firstValue, secondValue, source, dispatcher, factor, completion)
    }

    override fun invoke(o: Any?): Any? = (create(o as Continuation4) as SuspendScanLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // label 0 starts the scope call and returns the suspension marker if the call suspends.
        // Label 1 resumes after it finishes. Any other label throws an illegal-state error.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scopeBlock = SuspendScanScopeLambda(firstValue, secondValue, source, dispatcher, factor, null)
                label = 1
                val outcome = ModifierUtils.runInScope(scopeBlock, this)
                if (outcome === SuspensionState.COROUTINE_SUSPENDED) return SuspensionState.COROUTINE_SUSPENDED
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

}
