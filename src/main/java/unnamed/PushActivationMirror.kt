/*
 * Mirrors the paired flag from the notification_pair table into native push state. start
 * subscribes to the table query, and each emitted value goes through applyPaired. applyPaired
 * calls push, which runs pushPurposeToNative on the store's dispatcher, and any failure is logged
 * without stopping later updates.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class PushActivationMirror(
    private val dataStore: NotificationPairDao,
    private val store: PushActivationStore,
    private val state: PushState,
) {
    private val started = AtomicBoolean(false)

    /**
     * Watches the notification_pair table and applies every value through [push].
     * Only the first call subscribes.
     */
    fun start(scope: CoroutineScope) {
        // compareAndSet makes the once-only check atomic across threads; the flag is never reset,
        // so this instance cannot subscribe again.
        if (!started.compareAndSet(false, true)) return
        // The empty catch swallows any upstream error and ends collection without a log.
        sxi.G(ye2.r(dataStore.db, false, arrayOf("notification_pair"), DaoQuery(18)))
            .onEach { paired -> applyPaired(paired) }
            .catch { }
            .launchIn(scope)
    }

    suspend fun applyPaired(paired: Boolean) {
        try {
            push(paired)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "PushActivationMirror: applying paired=%s failed", paired)
        }
    }

    suspend fun push(paired: Boolean) {
        withContext(store.dispatcher) {
            pushPurposeToNative(paired)
        }
        Timber.e("PushActivationMirror: push %s", if (paired) "in use" else "not in use")
    }
}
