package unnamed

/**
 * Runs the request for [id], then reports to [callback]:
 * [SuccessMarker] when [kind] is 0, [FailureMarker] otherwise.
 */
internal class StatusNotifier(
    private val client: SerialRequestRunner,
    private val id: String,
    private val callback: (Any) -> Unit,
    private val kind: Int
) {
    /**
     * If startRequest throws, the callback is never invoked.
     */
    suspend fun execute() {
        client.startRequest(id)
        // Any kind other than 0 reports failure.
        when (kind) {
            0 -> callback.invoke(SuccessMarker)
            else -> callback.invoke(FailureMarker)
        }
    }
}
