/*
 * Polls the apply status for an id and attempt, then checks completion, returning Pending unless
 * the completion is both complete and available, in which case its payload is wrapped in Failure2.
 */
package unnamed

class FetchResultChecker(
    val source: StatusPoller,
    kind: Int,
) {
    companion object {
        @JvmStatic
        suspend fun fetchAndCheck(
            checker: FetchResultChecker,
            id: String,
            attempt: Int,
        ): Any {
            val source = checker.source
            val statusResult = source.pollApplyStatus(id, attempt)
            // An in-progress poll returns before checkCompletion is ever called.
            if (statusResult is Success && statusResult.value is InProgressStatus) {
                return Pending
            }

            val completionResult = source.checkCompletion(id, attempt)
            if (completionResult is Success) {
                // Any other value type here throws ClassCastException.
                val status = completionResult.value as CompletionStatus
                if (status.isComplete && status.isAvailable) {
                    return Failure2(status.payload)
                }
            }
            return Pending
        }
    }
}
