package unnamed

/** Cancels and joins the previously launched job, then launches a new one for the emitted value. */
class JobLauncher(
    private val jobHolder: Accumulator,
    private val scope: EditorScope,
    private val action: SuspendFlowSource,
    private val next: FlowCollector3,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Joining the cancelled job first keeps the previous action from overlapping the new one.
        val job = jobHolder.job
        if (job != null) {
            job.cancel(ScopedFlowCancellationException())
            job.join()
        }
        // UNDISPATCHED starts the block in the caller's thread up to its first suspension.
        jobHolder.job = CoroutineLauncher.launch(
            scope = scope,
            start = LaunchStart.UNDISPATCHED,
            block = ActionRunner(action, next, value, null),
        )
    }
}
