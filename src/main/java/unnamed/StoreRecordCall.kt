/*
 * Runs one BackendLogoutTask for key and the time range inside store.withBackendMutex.
 */
package unnamed

internal class StoreRecordCall(
    private val store: BackendRegistry,
    private val key: String,
    private val startTime: Long,
    private val endTime: Long,
) {
    suspend fun invoke() {
        store.withBackendMutex(key, BackendLogoutTask(store, key, startTime, endTime))
    }
}
