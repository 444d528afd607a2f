/*
 * Runs one step of a deletion flow for a single key, picked by mode. Mode 0 checks permission,
 * pairs the key's items with its pending entries, stores that pair in pendingRequests, reports
 * progress from zero and then removes the items. Mode 1 only reports progress for the given pair,
 * with the flag set to true. Any other mode reports progress for the given pair and then removes
 * its items.
 */
package unnamed

class CacheCleaner(
    private val store: AgentViewModel,
    private val key: String,
    private val files: FilePair?,
    private val mode: Int,
) {

    /**
     * Supplies mode 0 with no file pair, since mode 0 builds its own pair.
     */
    constructor(store: AgentViewModel, key: String) : this(store, key, null, 0)

    suspend fun invokeSuspend() {
        when (mode) {
            0 -> {
                // Returns without reporting anything if permission is not granted.
                if (store.permissions.request() != PermissionResult.Granted) return
                val allItems = store.itemsByKey
                val currentTotal = store.deleteState.value
                val itemsToRemove = allItems[key]
                val remaining = store.pendingByKey[key]
                // If either list is missing or empty, an error status is reported and nothing is
                // removed.
                if (itemsToRemove == null || itemsToRemove.isEmpty() || remaining == null || remaining.isEmpty()) {
                    store.statusReporter.report(key, StatusError("No files available"), "error", store.accountId, currentTotal, null, null)
                    store.publishSearchAvailable()
                    return
                }
                val newTotal = FilePair(itemsToRemove, remaining)
                store.pendingRequests[key] = newTotal
                store.statusReporter.report(key, DeleteProgress(0, newTotal.totalSize, false), "deleting", store.accountId, currentTotal, null, null)
                store.removeItems(key, newTotal)
            }
            1 -> {
                // Throws if a nonzero mode was built without a file pair.
                val current = files!!
                store.statusReporter.report(key, DeleteProgress(current.secondIndex, current.totalSize, true), "deleting", store.accountId, store.deleteState.value, null, null)
            }
            else -> {
                val current = files!!
                store.statusReporter.report(key, DeleteProgress(current.secondIndex, current.totalSize, false), "deleting", store.accountId, store.deleteState.value, null, null)
                store.removeItems(key, current)
            }
        }
    }
}
