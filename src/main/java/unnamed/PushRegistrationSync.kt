/*
 * Reads the stored token, loads the unregistered subscriptions from the database, then for each
 * one runs a probe and, if it passes, a register call. A subscription is marked registered in
 * settings only when register returns true. Each subscription is handled in its own try block, so
 * one failure does not stop the loop.
 */
package unnamed

import java.util.concurrent.CancellationException
import timber.log.Timber

// Registers the stored push token for every pending subscription and counts how many
// were registered, skipped because the check returned false, or failed.
class PushRegistrationSync(
    private val settings: RegIdSyncer,
    private val tokenStore: FcmTokenStore,
    private val pushApi: FileDownloader,
    private val subscriptionApi: PushRegistrar,
) {
    suspend fun sync(): SyncOutcome {
        val token = tokenStore.readToken()
        // Without a token, no query runs and all three counts are zero.
        if (token == null) {
            Timber.e("Push registration sync: no token stored yet")
            return SyncOutcome(0, 0, 0)
        }
        val unregistered = CoroutineUtils.runQuery(settings.database, true, false, ScrollCallback(19)) as List<NotificationPairEntity>
        if (unregistered.isEmpty()) return SyncOutcome(0, 0, 0)
        var registered = 0
        var skipped = 0
        var failed = 0
        for (subscription in unregistered) {
            val id = subscription.id
            try {
                val qidSeen = pushApi.probe(30_000L, id)
                // A false probe result skips that id entirely, so register is never called for it.
                if (!qidSeen) { skipped++; continue }
                val bound = subscriptionApi.register(id, token)
                if (bound) {
                    settings.markRegistered(id)
                    registered++
                } else failed++
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the general handler, so a cancelled sync stops
                // instead of being counted as a failed subscription.
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Push registration sync failed for %s", subscription.id)
                failed++
            }
        }
        // Example: three subscriptions where the probe returns false, register returns true, and
        // an exception is thrown give SyncOutcome(1, 1, 1).
        return SyncOutcome(registered, skipped, failed)
    }
}
