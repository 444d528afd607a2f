/*
 * Runs TimedTasks.run once for the host with the start and end values and finishes with Unit. It
 * suspends at most once, while run is in progress, with label 1 marking the resume point.
 */
package unnamed

class TimedRetryCoroutine(
    val host: TimedTaskHost,
    val start: Long,
    val end: Long,
    completion: SuspendContinuation?
) : SuspendLambdaBase(1, completion), CoroutineFunction1 {

    /**
     * 0 before the call and 1 after it; any other value ends in an illegal-state failure.
     */
    var label: Int = 0

    override fun create(completion: SuspendContinuation): SuspendContinuation {
        return TimedRetryCoroutine(host, start, end, completion)
    }

    /**
     * Each invoke creates a new instance and starts it with Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return (create(p1 as SuspendContinuation) as TimedRetryCoroutine).invokeSuspend(UnitValue)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            this.label = 1
            // run's own result is discarded; only the suspended marker changes what is returned.
            val outcome = TimedTasks.run(host, start, this.end, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue
    }
}
