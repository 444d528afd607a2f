/*
 * Runs one of two suspendable collections for an owner, picked by mode: mode 0 collects
 * owner.updates and mode 1 collects owner.host.store.changes, each into an UpdateCollector built
 * with the same mode. invoke casts its arguments to a scope and a completion, makes a fresh
 * instance through create and starts it with invokeSuspend. label drives the state machine: 0
 * means not started, 1 means collect has been called and the next resume only checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class BackendContinuation(
  @JvmField val owner: Owner,
  completion: Continuation<Any?>?,
  @JvmField val mode: Int
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

  /**
   * Resume state: 0 before the first invokeSuspend, set to 1 just before collect so that a later
   * resume takes the finished branch; any other value is reported as an illegal state.
   */
  @JvmField var label: Int = 0

  override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
    return when (mode) {
      0 -> BackendContinuation(owner, completion, 0)
      else -> BackendContinuation(owner, completion, 1)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as CoroutineScope
    val completion = p2 as Continuation<Any?>
    when (mode) {
      // Mode 0 hands back the body's own result, so a collection that finishes without suspending
      // yields Unit.
      0 -> return (create(scope, completion) as BackendContinuation).invokeSuspend(Unit)
      else -> {
        (create(scope, completion) as BackendContinuation).invokeSuspend(Unit)
        // Mode 1 ignores what the body returned and always reports COROUTINE_SUSPENDED.
        return COROUTINE_SUSPENDED
      }
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (mode) {
      0 -> {
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val updates = owner.updates
          val collector = UpdateCollector(owner, 0)
          // Set before calling collect so that a resume arriving after suspension enters the
          // label-1 branch instead of starting a second collection.
          this.label = 1
          if (updates.collect(collector, this) == suspended) {
            return suspended
          }
        }
        return Unit
      }
      else -> {
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val store = owner.host.store
          val collector = UpdateCollector(owner, 1)
          this.label = 1
          if (store.changes.collect(collector, this) == suspended) {
            return suspended
          }
        }
        // the collection never completes normally
        Failures.nothingReturned()
        return null
      }
    }
  }
}
