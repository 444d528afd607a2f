/*
 * Three unrelated coroutine bodies share one class, and variant picks which one runs; create keeps
 * the variant, so a new instance runs the same body. Variant 0 runs FetchPipeline.start. Variant 1
 * awaits the binding's client gate, then collects the buffered state updates into a
 * ForwardingCollector. Variant 2 returns an already stored terminal state, or else prepares and
 * then fetches, returning a FetchResult. Each body steps through its own label values in the
 * shared label field, and a value outside its range is reported as an illegal resume.
 */
package unnamed

/**
 * Suspend block over a [FetchPipeline]; [variant] selects which of its three jobs is run.
 */
class FetchPipelineCoroutine(
    @JvmField val pipeline: FetchPipeline,
    completion: ContinuationHandle?,
    @JvmField val variant: Int
) : SuspendBlock(2, completion), TwoArgInvoker {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val variant = this.variant
        val pipeline = this.pipeline
        // Variants 0 and 1 map to themselves and any other value maps to 2, so an unknown variant
        // runs the fetch body.
        return when (variant) {
            0 -> FetchPipelineCoroutine(pipeline, completion, 0)
            1 -> FetchPipelineCoroutine(pipeline, completion, 1)
            else -> FetchPipelineCoroutine(pipeline, completion, 2)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        return when (variant) {
            // Variant 0 expects a FlowSink receiver and the others a TaskScope, though create
            // ignores the receiver in every case.
            0 -> (create(o as FlowSink, o1 as ContinuationHandle) as FetchPipelineCoroutine).invokeSuspend(unit)
            1 -> (create(o as TaskScope, o1 as ContinuationHandle) as FetchPipelineCoroutine).invokeSuspend(unit)
            else -> (create(o as TaskScope, o1 as ContinuationHandle) as FetchPipelineCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        val unit: Any = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val pipeline = this.pipeline
        when (variant) {
            0 -> {
                // Result stays Unit when start finishes without suspending; on resume with label 1
                // the outcome is checked and Unit is returned.
                var result: Any? = unit
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    this.label = 1
                    if (FetchPipeline.start(pipeline, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val binding = pipeline.binding
                    this.label = 1
                    val awaited = (binding.client as ClientGate).await(this)
                    // Any value other than the suspended marker maps to Unit, so only a real
                    // suspension causes an early return.
                    if ((if (awaited !== suspended) unit else awaited) === suspended) {
                        return suspended
                    }
                }
                // The state is read only after the await completes, and its updates flow is
                // buffered before collection.
                val updates = FlowOps.buffer(pipeline.state().updates, -1)
                val collector = ForwardingCollector(3, pipeline)
                // Label 2 is set before collect, so a resume after collection completes only
                // checks the outcome and returns Unit.
                this.label = 2
                if (updates.collect(collector, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // The stateStore field is read on every entry, including resumes, and is used only
                // on the first entry.
                val stateStore = pipeline.stateStore
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            // On resume after fetch, the resumed value is returned as the
                            // FetchResult; a failure here is thrown rather than wrapped, because
                            // this check sits outside any try.
                            return o as FetchResult
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure from prepare that arrives on resume is turned into ErrorResult(-1,
                    // e) instead of being thrown.
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        return ErrorResult(-1, e)
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // A TerminalState already in the store short-circuits the body, so neither
                    // prepare nor fetch runs.
                    if (stateStore.current() is TerminalState) {
                        return stateStore.current()
                    }
                    try {
                        this.label = 1
                        if (FetchPipeline.prepare(pipeline, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The catch covers only prepare, whether it throws right away or fails on
                        // resume; an exception thrown by the fetch call is not caught here.
                        return ErrorResult(-1, e)
                    }
                }
                this.label = 2
                val fetched = FetchPipeline.fetch(pipeline, false, this)
                if (fetched === suspended) {
                    return suspended
                }
                return fetched as FetchResult
            }
        }
    }
}
