/*
 * Runs registry.uploadFile under a coroutine Mutex taken from the registry's pending map, so calls
 * for the same group and name run one at a time while other pairs run in parallel.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class KeyedLockedCall(
    private val registry: QumagieFileTransferService,
    private val group: String,
    private val name: String,
    private val method: String,
    private val requestBody: TransferTarget,
    private val options: ConflictPolicy,
    private val kind: String,
) {
    suspend operator fun invoke(flow: FlowCollector3) {
        // One mutex per (group, name) pair keeps calls for the same item sequential.
        val mutex = synchronized(registry.lock) { registry.pending.getOrPut(Pair2(group, name)) { Mutex() } }
        mutex.lock()
        try {
            registry.uploadFile(flow, method, requestBody, group, name, options, kind)
        } finally {
            // Unlocking in finally means an upload that throws still frees the mutex for the next
            // waiting caller.
            mutex.unlock(null)
        }
    }
}
