/*
 * Maps each value from an upstream flow before passing it downstream, with the mapping chosen by
 * caseIndex. Case 0 emits the first query of a SearchRequest, or the view model's default query
 * when it is missing or empty. Case 1 emits the view model's base parameters merged with the
 * incoming map. Any other index emits the view model's resolved capabilities for a BackendScope.
 * Each case keeps its own continuation frame whose label records that the downstream emit has
 * started.
 */
package unnamed

class SuspendTransform(
    @JvmField val downstream: FlowCollector,
    @JvmField val viewModel: SearchViewModel3,
    @JvmField val caseIndex: Int
) : FlowCollector {

    override fun emit(value: Any?, continuation: Continuation?): Any? {
        val caseIndex = this.caseIndex
        var unit: Any? = Unit.INSTANCE
        val viewModel = this.viewModel
        val downstream = this.downstream
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var capabilities: ServiceCapabilities? = null
        var emitted: Any? = null
        when (caseIndex) {
            0 -> {
                // Reuse the caller's frame when it is being resumed
                val frame = if (continuation is QueryEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Removing the sign bit leaves the real state in the label; for example a
                    // label of Int.MIN_VALUE + 1 becomes 1.
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    QueryEmitContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                // Label 1 means the downstream emit suspended earlier and has now finished, so
                // after the failure check the call just returns Unit.
                if (label != 0) {
                    if (label == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // For queries of ["", "x"], the first entry is empty, so the default query is
                    // emitted, not "x".
                    val first = CollectionsKt.firstOrNull((value as SearchRequest).queries) as String?
                    if (first != null) {
                        if (first.length != 0) {
                            emitted = first
                        }
                        if (emitted == null) {
                            emitted = viewModel.defaultQuery
                        }
                    } else {
                        emitted = viewModel.defaultQuery
                    }
                    frame.label = 1
                    // If downstream suspends, the marker is returned so the caller suspends as
                    // well, and label 1 makes the resumed call end at once.
                    if (downstream.emit(emitted, frame) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val frame = if (continuation is ParamsEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    ParamsEmitContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val map = value as Map<*, *>
                    // Entries of the incoming map override base ones with the same key: base {a=1}
                    // plus {a=2, b=3} emits {a=2, b=3}.
                    val merged = MapsKt.plus(viewModel.baseParams, map)
                    frame.label = 1
                    if (downstream.emit(merged, frame) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val frame = if (continuation is CapabilitiesEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    CapabilitiesEmitContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // A null backend leaves the capabilities null, and resolveCapabilities is
                    // still called with that null, so an emit happens for every upstream value.
                    val backend = value as BackendScope?
                    if (backend != null) {
                        capabilities = backend.serviceCapabilities
                        emitted = capabilities
                    }
                    val filter = SearchViewModel3.resolveCapabilities(viewModel, capabilities)
                    frame.label = 1
                    if (downstream.emit(filter, frame) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
