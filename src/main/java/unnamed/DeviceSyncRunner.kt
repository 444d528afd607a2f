/*
 * Runs a device sync as two tasks in order on the client, first keyed by both strings, then with
 * this runner and the items.
 */
package unnamed

internal class DeviceSyncRunner(private val client: CoroutineContext3) {
    private val cache = DeviceCache(13)

    suspend fun runSync(firstKey: String, secondKey: String, items: ArrayList<Any>) {
        CoroutineUtils.runSuspending(client, false, true, TaskRunner(16, firstKey, secondKey))
        CoroutineUtils.runSuspending(client, false, true, LambdaDispatcher3(20, this, items))
    }
}
