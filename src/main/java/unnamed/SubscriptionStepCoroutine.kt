/*
 * A one-argument suspend lambda with two behaviours chosen by variant; its inputs sit in the
 * untyped fields first, second and third. Variant 0 runs a StepRunner with a StepInput and a
 * callback and returns whatever run produces. Other variants run a CollectBlock over a SourceFlow
 * inside ScopeRunner.runScoped, then call signal on the CompletionSignal once that returns. The
 * fields are cast to the expected types in create and invokeSuspend, so arguments of the wrong
 * type fail with a cast exception.
 */
package unnamed

class SubscriptionStepCoroutine(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: SuspendContinuation?,
    val variant: Int
) : SuspendLambdaBase(1, completion), CoroutineFunction1 {

    /**
     * 0 before the single suspending call and 1 after it; any other value ends in an illegal-state
     * failure.
     */
    var label: Int = 0

    /**
     * The casts recheck the argument types for each variant. The third field is cast only for
     * variant 0.
     */
    override fun create(completion: SuspendContinuation): SuspendContinuation {
        return when (variant) {
            0 -> SubscriptionStepCoroutine(first as StepRunner, second as StepInput, third as CoroutineFunction2, completion, 0)
            else -> SubscriptionStepCoroutine(first as CompletionSignal, second as SourceFlow, third, completion, 1)
        }
    }

    override fun invoke(p1: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue
        val completion = p1 as SuspendContinuation
        return when (variant) {
            0 -> (create(completion) as SubscriptionStepCoroutine).invokeSuspend(unit)
            else -> (create(completion) as SubscriptionStepCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val third = this.third
        val second = this.second
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val first = this.first
        when (variant) {
            0 -> {
                var value = result
                val label = this.label
                // On resume at label 1, value is run's result after throwOnFailure, and it is
                // returned as is.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // On the first pass the fields are cast, and run's result, or the suspended
                    // marker, becomes the return value.
                    val runner = first as StepRunner
                    val input = second as StepInput
                    val callback = third as CoroutineFunction2
                    this.label = 1
                    value = runner.run(input, callback, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val signal = first as CompletionSignal
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The collect block receives the source flow, the untyped third value and the
                    // signal.
                    val block = CollectBlock(second as SourceFlow, third, signal, null)
                    this.label = 1
                    if (ScopeRunner.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after runScoped completes, either directly or on resume at label 1.
                // A failed result throws in throwOnFailure first, so the signal fires only after
                // normal completion.
                signal.signal()
                return UnitValue
            }
        }
    }
}
