/*
 * Tears down one account: each of its backends is run serialized or guarded, its cloud backend is
 * disconnected and its session removed. The account then leaves the shared pending set even if a
 * step throws.
 */
package unnamed

import android.os.SystemClock

suspend fun cacheClearContinuation(store: SecuritySettingsViewModel, accountId: String, serialized: Boolean) {
    val pendingIds = store.pendingIds

    val connectionManager = store.itemRepository
    val startTime = SystemClock.elapsedRealtime()
    try {
        val backends = connectionManager.listBackends()
        // An empty match skips both loops.
        val targets = backends.filter { it.qidAccountId == accountId }

        if (serialized) {
            targets.forEach { connectionManager.runSerialized(it.backendId) }
        } else {
            targets.forEach { connectionManager.runGuarded(it.backendId) { } }
        }

        connectionManager.disconnectBackend("CLOUD_$accountId", true)
        store.notificationHelper.lightStyle(accountId)

        val qidSession = store.quotaSettings.removeSession(accountId)
        val token = qidSession?.token.orEmpty()
        // A missing session yields an empty token, so unregistering is skipped.
        if (token.isNotBlank()) {
            val result = store.keyStore.unregisterBiometric(token)
            result::class.simpleName
        }
    } finally {
        // Drop the account from the pending set
        var current = pendingIds.value
        // Retries when another writer changed the set after the read, so no concurrent update is
        // lost.
        while (!pendingIds.compareAndSet(current, current - accountId)) {
            current = pendingIds.value
        }
        SystemClock.elapsedRealtime()
    }
}
