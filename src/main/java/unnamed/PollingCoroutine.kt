/*
 * A coroutine body written directly against the internal SuspendLambda base; the file-level
 * suppressions allow access to that internal class and the unchecked continuation casts. invoke
 * builds a fresh instance with create and runs invokeSuspend once with a Unit result. Variant 1
 * calls poller.n synchronously and never suspends. The other variants run a two-state machine in
 * label: the first pass calls poller.m, passing this coroutine as the continuation, and a resume
 * finishes the coroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several scroll coroutines sharing one class: variant 1 snaps to an item with the given offset,
 * the other variants scroll to the target item with no offset.
 */
internal class PollingCoroutine : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Variants 0, 2 and 3 behave identically in invokeSuspend; only 1 takes a separate path.
     * create maps any unknown variant to 3.
     */
    private val variant: Int
    private val poller: c29

    // Suspension label; variant 1 keeps the item index here instead.
    private var label: Int = 0
    private val target: Int

    /**
     * label stays 0 here, so the state machine starts at its entry state.
     */
    constructor(poller: c29, target: Int, completion: Continuation<*>?, variant: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        this.poller = poller
        this.target = target
    }

    /**
     * This constructor always yields variant 1, and the index goes into label, which variant 1
     * never uses as a state.
     */
    constructor(poller: c29, index: Int, target: Int, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        this.variant = 1
        this.poller = poller
        this.label = index
        this.target = target
    }

    /**
     * The value argument is ignored; only poller, target and, for variant 1, the index are copied
     * into a new instance bound to completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0 -> PollingCoroutine(poller, target, completion, 0)
            1 -> PollingCoroutine(poller, label, target, completion)
            2 -> PollingCoroutine(poller, target, completion, 2)
            else -> PollingCoroutine(poller, target, completion, 3)
        }

    /**
     * Variant 1 discards the body's result and returns Unit. The others pass it through, and it
     * may be COROUTINE_SUSPENDED, which tells the caller to wait for a resume.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        when (variant) {
            1 -> {
                (create(p1, p2) as PollingCoroutine).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(p1, p2) as PollingCoroutine).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // This check must come before the label switch, because for variant 1 label holds an index
        // rather than a state.
        if (variant == 1) {
            result.throwOnFailure()
            poller.n(label, target, true)
            return Unit
        }
        when (label) {
            0 -> {
                result.throwOnFailure()
                // label moves to 1 before the call, so that a later resume enters branch 1 and
                // only rethrows a failure or completes. For example, if poller.m suspends, this
                // pass returns COROUTINE_SUSPENDED, and the resume arrives with label 1 and
                // returns Unit.
                label = 1
                // The cast exposes the continuation parameter of the bound suspend reference, so
                // this instance can be passed as the continuation explicitly. The second argument
                // is fixed at 0.
                val scrollToItem = poller::m as (Int, Int, Continuation<Any?>) -> Any?
                if (scrollToItem(target, 0, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
