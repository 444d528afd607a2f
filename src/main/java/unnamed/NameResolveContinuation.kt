/*
 * Maps each incoming flow value to a new inner flow and emits all of that inner flow into the
 * collector, as a flow-transform block whose variant picks the mapping. invoke creates a fresh
 * instance per value and stores the collector and value in scope and input. invokeSuspend reads
 * them, builds the flow, clears both fields and hands off to FlowOps.emitAll. Variants 0 to 3 and
 * 6 read an account name from AccountInfo, variant 4 and the else branch read a pair of account
 * info and a client, and variant 5 reads a BrowserState. Each branch suspends at most once, at
 * emitAll.
 */
package unnamed

class NameResolveContinuation(
    val variant: Int,
    completion: Resumable?,
    val session: FileBrowserViewModel5
) : SuspendBlock(3, completion), Lambda3 {
    var label: Int = 0

    var scope: FlowSink? = null
    var input: Any? = null

    /**
     * Each call builds a new instance, so label and stored values from one upstream value never
     * carry into the next.
     */
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val next = NameResolveContinuation(variant, continuation as Resumable, session)
        next.scope = collector as FlowSink
        next.input = value
        return next.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = SuspendState.COROUTINE_SUSPENDED
        when (variant) {
            0, 1, 2, 3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KtRuntime.throwOnFailure(result)
                } else {
                    KtRuntime.throwOnFailure(result)
                    val collector = scope
                    val info = input as AccountInfo?
                    val accountName: String? = info?.name
                    // Variants 0-3 differ only in the fallback value and the flow key.
                    val flow: FlowSource = if (accountName == null) {
                        // With no account name, a fallback flow is emitted: variant 1 supplies an
                        // empty string, variant 3 supplies false, and variants 0 and 2 supply
                        // null.
                        SuspendingAction(6, when (variant) {
                            1 -> ""
                            3 -> false
                            else -> null
                        })
                    } else {
                        val source: ValueStore = session.services.valueStore
                        // With an account name, the value store is read under that name, using the
                        // key number picked for the variant.
                        KeyedFlow(source, accountName, when (variant) {
                            0 -> 14
                            1 -> 15
                            2 -> 12
                            else -> 11
                        })
                    }
                    // scope and input are cleared before suspending, so this instance holds no
                    // reference to the collector or the value while emitAll runs.
                    scope = null
                    input = null
                    // label is set before the call, so a resume after suspension only checks the
                    // result and returns Unit.
                    label = 1
                    if (FlowOps.emitAll(collector, flow, this) == state) {
                        return state
                    }
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KtRuntime.throwOnFailure(result)
                } else {
                    KtRuntime.throwOnFailure(result)
                    val collector = scope
                    val pair = input as ValueHolder
                    // A null first element gives a null name, which is still passed on to
                    // AccountFlowTask.
                    val name: String? = (pair.first as AccountInfo?)?.name
                    val repo = pair.second as Provider2
                    val task = AccountFlowTask(name, repo, session, null)
                    val action = SuspendingAction(9, task)
                    scope = null
                    input = null
                    label = 1
                    if (FlowOps.emitAll(collector, action, this) == state) {
                        return state
                    }
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KtRuntime.throwOnFailure(result)
                } else {
                    KtRuntime.throwOnFailure(result)
                    val collector = scope
                    val source = input as BrowserState
                    // The BrowserState is handed to ScopedFlowTask together with the session, and
                    // its output is emitted through a SuspendingAction.
                    val task = ScopedFlowTask(26, null, source, session)
                    val action = SuspendingAction(9, task)
                    scope = null
                    input = null
                    label = 1
                    if (FlowOps.emitAll(collector, action, this) == state) {
                        return state
                    }
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KtRuntime.throwOnFailure(result)
                } else {
                    KtRuntime.throwOnFailure(result)
                    val collector = scope
                    val info = input as AccountInfo?
                    val accountName: String? = info?.name
                    val flow: FlowSource = if (accountName == null) {
                        // Variant 6 has a single fallback: a missing account emits null.
                        SuspendingAction(6, null)
                    } else {
                        val source: ValueStore = session.services.valueStore
                        val keyed = KeyedFlow(source, accountName, 19)
                        // The keyed flow feeds two paths. One passes through
                        // FlowFilters.distinctBy with the default equivalence; the other is
                        // wrapped, transformed and scanned, starting from ValuePair(0, false). The
                        // outer CombinedFlow joins both paths.
                        val mapped = FlowFilters.distinctBy(keyed, Equivalences.DEFAULT)
                        val seed = WrappedFlow(6, keyed)
                        val filtered = FlowOps.transform(FlowOps.asSource(seed), TransformStep(3, 16, null))
                        val counter = ValuePair(0, false)
                        val pair = CombinedFlow(counter, filtered, ScanStep(3, 4, null))
                        val tail = CombineStep(3, 8, null)
                        CombinedFlow(mapped, pair, tail)
                    }
                    scope = null
                    input = null
                    label = 1
                    if (FlowOps.emitAll(collector, flow, this) == state) {
                        return state
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KtRuntime.throwOnFailure(result)
                } else {
                    KtRuntime.throwOnFailure(result)
                    val collector = scope
                    // Any variant above 6 or below 0 lands here and expects a ValueHolder whose
                    // second element is an ApiClient.
                    val holder = input as ValueHolder
                    val name: String? = (holder.first as AccountInfo?)?.name
                    val repo = holder.second as ApiClient
                    val task = ScopedFlowTask(name, repo, session, null, 25)
                    val action = SuspendingAction(9, task)
                    scope = null
                    input = null
                    label = 1
                    if (FlowOps.emitAll(collector, action, this) == state) {
                        return state
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
