/*
 * Implements collect differently for each kind, reading target as a different upstream each time.
 * Most kinds wrap the downstream collector in an adapter with a numeric tag, collect the upstream
 * through it, pass COROUTINE_SUSPENDED through and otherwise return Unit. Kind 6 emits target
 * itself as a single value, kind 5 runs target as a three-argument block in a scoped continuation,
 * and unmatched kinds run target as a builder block. Kinds 2 and 8 take another SuspendingAction
 * as upstream, so these can be chained.
 */
package unnamed

class SuspendingAction(
    val kind: Int,
    val target: Any,
) : Flow {

    /**
     * A COROUTINE_SUSPENDED result tells the caller the upstream will resume it later through
     * continuation. Any other return means collection has finished. Kinds outside 0 to 8 go to the
     * builder branch.
     */
    override fun collect(collector: FlowCollector, continuation: Continuation<Any?>): Any? {
        val done = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // A state flow never completes, so this always ends suspended.
                (target as MutableStateFlow<*>).collect(ContinuationSlice(collector, 3), continuation)
                return suspended
            }

            1 -> {
                val outcome = (target as EventFlow).collect(ContinuationSlice(collector, 17), continuation)
                return if (outcome === suspended) outcome else done
            }

            2 -> {
                val outcome = (target as SuspendingAction).collect(FlowTransform(collector, 6), continuation)
                return if (outcome === suspended) outcome else done
            }

            3 -> {
                val outcome = (target as CombinedFlow).collect(CollectorWrapper(collector, 7), continuation)
                return if (outcome === suspended) outcome else done
            }

            4 -> {
                val outcome = (target as SuspendConsumer).collect(CollectorWrapper(collector, 8), continuation)
                return if (outcome === suspended) outcome else done
            }

            5 -> {
                val block = FlowBuilderBlock(4, null, target as TriFunction<*, *, *, *>, collector)
                val scoped = ScopedContinuation(continuation, continuation.context)
                val outcome = ResultUtils.runScoped(scoped, true, scoped, block)
                return if (outcome === suspended) outcome else done
            }

            6 -> {
                // Target is delivered as the only value; for example, a kind 6 with target 5 emits
                // 5 once and then completes.
                val outcome = collector.emit(target, continuation)
                return if (outcome === suspended) outcome else done
            }

            7 -> {
                val wrapped = target as WrappedFlow
                // Collects the wrapped flow's source rather than the wrapper itself.
                val outcome = wrapped.source.collect(CollectorWrapper(collector, 11), continuation)
                return if (outcome === suspended) outcome else done
            }

            8 -> {
                val outcome = (target as SuspendingAction).collect(CollectorWrapper(collector, 12), continuation)
                return if (outcome === suspended) outcome else done
            }

            else -> {
                // Runs the builder block on a collector bound to the caller's context.
                val intermediate = IntermediateContinuation(collector, continuation.context)
                val outcome =
                    try { (target as BinaryFunction<Any?, Any?, Any?>).invoke(intermediate, continuation) } catch (e: Throwable) {
                        // The intercepted continuation is released before the error is rethrown,
                        // so a failing block does not leave it held.
                        intermediate.releaseIntercepted(); throw e
                    }
                // Release is skipped on suspension, since the block still uses the intermediate
                // continuation until it resumes.
                if (outcome === suspended) return suspended
                intermediate.releaseIntercepted(); return done
            }
        }
    }
}
