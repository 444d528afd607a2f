/*
 * Drives a worker run as a resumable state machine keyed by kind and label. A kind-1 instance
 * creates a kind-0 instance and passes it to op1.d0, so the kind-0 body, which calls lgj.a and
 * returns its result, runs inside that call. The outcome, or whatever is thrown, is reduced to a
 * single igj. That igj, wrapped in uz2 and xx, goes to worker.h.p, and the method returns its
 * result.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Suspend lambda over a [lgj].
 * Kind 0 — runs the work through `lgj.a`.
 * Kind 1 — runs kind 0 on the wrapper's dispatcher, maps its outcome or failure
 * to an [igj] and applies it inside a database transaction.
 */
class WorkerRunContinuation(
    private val worker: lgj,
    completion: rz3?,
    private val kind: Int,
) : xoh(2, completion), ja7 {
    public override fun create(value: Any?, completion: rz3): rz3 {
        return WorkerRunContinuation(worker, completion, kind)
    }

    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as rz3) as WorkerRunContinuation).invokeSuspend(yri.a)
    }

    private var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = y14.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var outcome = result
                when (label) {
                    0 -> {
                        xs7.R(outcome)
                        label = 1
                        // The outcome is returned as is, suspended marker included, so no separate
                        // suspension check is needed.
                        outcome = lgj.a(worker, this)
                    }

                    1 -> xs7.R(outcome)

                    else -> {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        // outcome is set to null so that the error path still reaches the shared
                        // return.
                        outcome = null
                    }
                }
                return outcome
            }

            else -> {
                // Resuming with an unknown label fails before any outcome is mapped.
                when (label) {
                    0 -> xs7.R(result)
                    1 -> {}
                    else -> {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every exit of this try yields an igj, so the step below runs after success and
                // after each kind of failure.
                val resolution: igj = try {
                    val outcome: Any?
                    if (label == 0) {
                        label = 1
                        // label is set to 1 first, so that a resume skips this call and uses the
                        // incoming result as the outcome.
                        outcome = op1.d0(worker.m, WorkerRunContinuation(worker, null, 0), this)
                        if (outcome === suspended) return suspended
                    } else {
                        xs7.R(result)
                        outcome = result
                    }
                    outcome as igj
                } catch (e: cgj) {
                    // The catches are checked in order, cgj first and then CancellationException,
                    // before the general Throwable case, which is the only one that logs.
                    hgj(e.g)
                } catch (e: CancellationException) {
                    fgj()
                } catch (e: Throwable) {
                    xk9.d()
                        .c(mgj.a, "Unexpected error in WorkerWrapper", e)
                    fgj()
                }
                val database = worker.h
                val action = uz2(3, resolution, worker)
                return database.p(xx(19, action))
            }
        }
    }
}
