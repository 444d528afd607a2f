/*
 * Provides a pointer-handling scope that is both the delegated vq4 of its LayoutOwner and the
 * Continuation that completes resultContinuation. awaitMode parks the caller by storing its pass
 * and continuation in pendingPass and pendingContinuation. withTimeout starts a job on the owner's
 * L0() scope that waits for the delay and then fails whatever continuation is parked at that
 * moment with o4d. withTimeoutOrNull turns that o4d into null. When the handler finishes,
 * resumeWith removes this scope from owner.o0 while holding owner.p0's monitor, then forwards the
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerScopeDensity<R>(
    val owner: LayoutOwner,
    val resultContinuation: CancellableContinuation<R>
) : vq4 by owner, Continuation<R> {

    val layoutConfig get() = gx9.x0(owner).u0

    /**
     * Half of the amount by which the minimum touch size exceeds the bounds,
     * per axis, packed as two floats.
     */
    val touchPadding: Long
        get() {
            val minSize = owner.z0(gx9.x0(owner).u0.d())
            val bounds = owner.s0
            // minSize holds float bits while bounds holds plain ints. Example: a minimum width of
            // 48 and a bound width of 40 give (48 − 40) / 2 = 4. A bound at or above the minimum
            // gives 0 because of max.
            val horizontal = max(0f, Float.fromBits((minSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2f
            val vertical = max(0f, Float.fromBits((minSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2f
            // Horizontal goes in the high 32 bits and vertical in the low 32 bits, both as raw
            // float bits. The mask stops a negative bit pattern from filling the high half.
            return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
        }

    /**
     * Suspends, recording [pass] and the continuation to be resumed later.
     */
    suspend fun awaitMode(pass: PointerPass): Any =
        suspendCancellableCoroutine {
            pendingPass = pass
            pendingContinuation = it
        }

    suspend fun <T : Any> withTimeout(
        timeoutMillis: Long,
        block: suspend PointerScopeDensity<R>.() -> T?
    ): T? {
        // A zero or negative timeout fails any parked continuation at once, before the block runs.
        if (timeoutMillis <= 0L) {
            pendingContinuation?.resumeWithException(o4d(timeoutMillis))
        }

        val handle = owner.L0().launch {
            delay(timeoutMillis)
            // Only a continuation parked by awaitMode at this moment is failed. If none is
            // pending, the timeout has no effect.
            pendingContinuation?.resumeWithException(o4d(timeoutMillis))
        }

        return try {
            block()
        } finally {
            // The timeout job is no longer needed once the block has finished.
            handle.cancel(pd2.w)
        }
    }

    suspend fun <T : Any> withTimeoutOrNull(
        timeoutMillis: Long,
        block: suspend PointerScopeDensity<R>.() -> T?
    ): T? {
        return try {
            withTimeout(timeoutMillis, block)
        } catch (e: o4d) {
            null
        }
    }

    private var pendingPass = PointerPass.Main
    private var pendingContinuation: CancellableContinuation<Any>? = null


    /**
     * The scope leaves owner.o0 while the owner.p0 monitor is held, and resultContinuation is
     * resumed after the lock is released.
     */
    override fun resumeWith(result: Result<R>) {
        synchronized(owner.p0) {
            owner.o0 -= this
        }
        resultContinuation.resumeWith(result)
    }


    private val emptyCoroutineContext: EmptyCoroutineContext = EmptyCoroutineContext

    /**
     * Always the empty context, so this continuation has no dispatcher or job of its own.
     */
    final override val context: CoroutineContext
        get() {
            return emptyCoroutineContext
        }
}
