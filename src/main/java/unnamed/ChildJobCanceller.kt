package unnamed

/**
 * Cancels every child of [job], waits for each to finish, then calls into [delegate].
 */
class ChildJobCanceller(
    val delegate: yr2,
    val job: eeh,
) : fk2 {
    override fun a(): cl8 {
        return this.job
    }

    suspend fun cancelAllChildren() {
        val parent: ol8 = this.job

        // The first pass calls s(null) on every child. The second repeats it and calls J on each
        // before delegate.g runs.
        for (entry in parent.I()) {
            (entry as cl8).s(null)
        }
        for (entry in parent.I()) {
            val childJob = entry as cl8
            childJob.s(null)
            childJob.J()
        }
        delegate.g()
    }
}
