package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** The app's hold on NAS connectivity; its [connectivityMonitor] lets a caller wait for a link to return. */
class ConnectivityLifecycleManager(val connectivityMonitor: ConnectivityMonitor)

/** Watches the device's network. */
class ConnectivityMonitor(context: Context) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Waits up to [timeoutMs] for the device to have an active network again, the way to the NAS
     * [serverId]; false when none came in time.
     */
    suspend fun awaitConnected(timeoutMs: Long, serverId: String): Boolean =
        withTimeoutOrNull(timeoutMs) {
            while (connectivityManager.activeNetwork == null) delay(1_000L)
            true
        } ?: false
}
