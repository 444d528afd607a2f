package unnamed

/**
 * Delegates every call to [job]; after [collect] on [job] has returned,
 * [action] is run as well.
 */
class DelegatingJob(
    private val job: ContinuationResult,
    private val action: suspend () -> Unit
) : JobLike {

    /**
     * Cancellation and all state queries go straight to job; action plays no part in them.
     */
    override fun cancel(cause: Throwable?) {
        job.cancel(cause)
    }

    override fun getCancellationException(): Throwable? {
        return job.getCancellationException()
    }

    override fun isCancelled(): Boolean {
        return job.isCancelled()
    }

    override suspend fun join(): Any? {
        val result = job.join()
        return result
    }

    override fun getOnJoin(): SelectClause {
        return job.getOnJoin()
    }

    override suspend fun collect() {
        job.collect()
        // Runs only when job.collect() returns normally; if it throws or is cancelled, action is
        // skipped.
        action()
    }

    override val isActive: Boolean
        get() = job.isActive

}
