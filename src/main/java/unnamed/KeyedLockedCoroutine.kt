/*
 * Serializes uploads per key1/key2 pair. It fetches or creates a Mutex in the service's shared map
 * under service.lock, so concurrent callers get the same Mutex. It then runs doUpload while
 * holding it and releases it in finally, even on failure or cancellation.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class KeyedLockedCoroutine(
    private val service: QtsFileTransferService,
    private val key1: String,
    private val key2: String,
    private val name: String,
    private val source: TransferTarget,
    private val policy: ConflictPolicy,
    private val tag: String,
    private val options: DeviceType?,
    private val token: String?,
    private val retries: Int
) {
    suspend fun run(collector: FlowCollector3) {
        val lock = synchronized(service.lock) { service.locks.getOrPut(key1 to key2) { Mutex() } }
        lock.lock(); try { service.doUpload(collector, name, source, key1, key2, policy, tag, options, token, retries) } finally { lock.unlock() }
    }
}
