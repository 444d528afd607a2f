/*
 * Runs one repository query as a restartable suspend block. Kind 0 executes a PrimaryQuery and any
 * other kind a SecondaryQuery, with first argument 1 for LOCAL storage and 0 otherwise. invoke
 * builds a fresh instance through create and starts it with Unit. label records which branch
 * suspended, so a resume returns the repository's result. When enabled is false, no query runs and
 * the block returns null.
 */
package unnamed

class ResultLoader(
    @JvmField val enabled: Boolean,
    @JvmField val location: StorageLocation,
    @JvmField val repository: SyncRepository,
    continuation: ContinuationRef?,
    @JvmField val kind: Int
) : SuspendBlock(2, continuation), Callback2 {
    /**
     * 0 before the first run; 1 or 2 after suspending in the LOCAL or the other branch. Any other
     * value on resume is reported as an illegal state.
     */
    @JvmField
    var label = 0

    /**
     * Copies the configuration into a new instance bound to the given continuation, so each run
     * starts at label 0.
     */
    override fun create(value: Any?, continuation: ContinuationRef): ContinuationRef {
        when (kind) {
            0 -> {
                val repository = this.repository
                return ResultLoader(enabled, location, repository, continuation, 0)
            }
            else -> {
                val repository = this.repository
                return ResultLoader(enabled, location, repository, continuation, 1)
            }
        }
    }

    override fun invoke(workerScope: Any?, continuation: Any?): Any? {
        return (create((workerScope as TaskScope), (continuation as ContinuationRef))
                as ResultLoader).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(ex: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED
        var result = ex
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the stored result is checked for failure and then returned as the
                    // query's result.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!enabled) {
                        return null
                    }
                    if (location === StorageLocation.LOCAL) {
                        label = 1
                        result = repository.execute(PrimaryQuery(1, null, repository), this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        label = 2
                        result = repository.execute(PrimaryQuery(0, null, repository), this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return result
            }
            else -> {
                // Same state machine as kind 0; only the query type differs.
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!enabled) {
                        return null
                    }
                    if (location === StorageLocation.LOCAL) {
                        label = 1
                        result = repository.execute(SecondaryQuery(1, null, repository), this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        label = 2
                        result = repository.execute(SecondaryQuery(0, null, repository), this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return result
            }
        }
    }
}
