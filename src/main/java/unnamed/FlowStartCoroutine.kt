/*
 * Both fetch variants act on one SyncingFolderListFetcher. Variants 0 and 1 hand runTask a
 * FetchRecentFilesCoroutine built with 4 or 8. Variant 2 calls SyncingFolderListFetcher.fetch.
 * create copies the variant and fetcher into a fresh instance bound to the given continuation.
 * invoke builds such a copy and starts it with yri.a. invokeSuspend runs a two-state machine
 * through label.
 */
package unnamed

// One class serves three suspend lambdas, selected by variant.
class FlowStartCoroutine(
    val variant: Int,
    continuation: rz3?,
    val fetcher: SyncingFolderListFetcher
) : xoh(2, continuation), ja7 {
    /**
     * 0 means the body has not started. 1 means the one call was made and the next resume returns
     * its value. Any other value throws.
     */
    var label: Int = 0

    override fun create(value: Any?, continuation: rz3): rz3 {
        val variant = this.variant
        val fetcher = this.fetcher
        when (variant) {
            0 -> return FlowStartCoroutine(0, continuation, fetcher)
            1 -> return FlowStartCoroutine(1, continuation, fetcher)
            else -> return FlowStartCoroutine(2, continuation, fetcher)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = yri.a
        val completion = continuation as rz3
        when (variant) {
            // The scope argument reaches create, which ignores it. Only the continuation shapes
            // the new instance.
            0 -> return (create(scope, completion) as FlowStartCoroutine).invokeSuspend(unit)
            1 -> return (create(scope, completion) as FlowStartCoroutine).invokeSuspend(unit)
            else -> return (create(scope, completion) as FlowStartCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val variant = this.variant
        val fetcher = this.fetcher
        val suspended = y14.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(outcome)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    xs7.R(outcome)
                    // label is set before the call. If runTask returns COROUTINE_SUSPENDED, the
                    // later resume enters the state-1 branch and returns the resumed value instead
                    // of calling runTask again.
                    this.label = 1
                    outcome = fetcher.runTask(FetchRecentFilesCoroutine(4, null, fetcher), this)
                    // This reassigns the same value, so suspended and completed results are both
                    // returned unchanged.
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(outcome)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    xs7.R(outcome)
                    this.label = 1
                    // Same steps as variant 0, except the FetchRecentFilesCoroutine is built with
                    // 8 instead of 4.
                    outcome = fetcher.runTask(FetchRecentFilesCoroutine(8, null, fetcher), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(outcome)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    xs7.R(outcome)
                    this.label = 1
                    // Calls the static fetch helper with the fetcher instead of going through
                    // runTask.
                    outcome = SyncingFolderListFetcher.fetch(fetcher, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
