/*
 * Runs one diagnostics retry in a coroutine. The variant chooses the number passed to
 * resolveTarget (12 or 8) and the label passed to execute. A null target skips execution.
 * startTime and endTime pass through unchanged, and every execute call ends with 80.
 */
package unnamed

class RetryActionSuspendLambda(
    private val runner: DiagnosticsRunner,
    private val key: String,
    private val startTime: Long,
    private val endTime: Long,
    private val variant: Int,
) : suspend (x14) -> Unit {

    override suspend fun invoke(scope: x14) {
        when (variant) {
            0 -> {
                val target = DiagnosticsRunner.resolveTarget(runner, key, startTime, 12)
                if (target != null) {
                    DiagnosticsRunner.execute(runner, key, target, "diagnostic retry", startTime, endTime, 80)
                }
            }
            1 -> {
                val target = DiagnosticsRunner.resolveTarget(runner, key, startTime, 8)
                if (target != null) {
                    DiagnosticsRunner.execute(runner, key, target, "diagnostic retry cloudlink", startTime, endTime, 80)
                }
            }
            else -> {
                // Reached by any variant other than 0 and 1.
                val target = DiagnosticsRunner.resolveTarget(runner, key, startTime, 12)
                if (target != null) {
                    DiagnosticsRunner.execute(runner, key, target, "placeholder button", startTime, endTime, 80)
                }
            }
        }
    }
}
