/*
 * Wraps the upstream flow w, and g picks how collection runs. Mode 0 runs x against an aqf wrapper
 * around the collector, then collects upstream directly. Mode 1 collects through l90 with a new
 * o5f(0), and mode 2 through bv6. Any other value uses bv6 with its arguments swapped.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class OperatorFlow(
    val w: lt6<Any?>,
    val x: ja7<Any?, Any?, Any?>,
    val g: Int
) : lt6<Any?> {

    /**
     * The secondary constructor takes x before w and fixes the mode to 0.
     */
    constructor(x: ja7<Any?, Any?, Any?>, w: lt6<Any?>) : this(w, x, 0)

    override suspend fun b(collector: mt6<Any?>) {
        when (this.g) {
            0 -> {
                // Runs the action on a wrapping collector first, then collects upstream.
                val context = aqf(collector, coroutineContext)
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> x.invoke(context, continuation) }
                } finally {
                    // The finally block releases the wrapper even when x throws, and upstream
                    // collection only starts after x returns.
                    context.releaseIntercepted()
                }
                w.b(collector)
            }
            1 -> {
                val ref = o5f(0)
                w.b(l90(ref, collector, x, 2))
            }
            2 -> {
                val error = bv6(x, collector)
                try {
                    w.b(error)
                } catch (e: f) {
                    // Only the abort raised by this collector ends collection quietly.
                    if (e.g !== error) {
                        throw e
                    }
                    // After swallowing its own abort, the collection passes the current coroutine
                    // context to oq7.o.
                    oq7.o(coroutineContext)
                }
            }
            else -> w.b(bv6(collector, x))
        }
    }
}
