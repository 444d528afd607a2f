/*
 * Keeps a device icon set current by fetching a manifest and downloading a new icon package when
 * the manifest's version code is higher than the one on disk. Callers go through
 * runUpdateSingleFlight, which lets one checkAndMaybeUpdate run at a time and shares its result
 * with callers who arrive while it runs. getIconBytes starts that path in the background when an
 * icon is missing. checkAndMaybeUpdate throttles by a last-check time stored under
 * LAST_MANIFEST_CHECK_KEY in dispatcher, and iconVersionFlow follows the on-disk version pushed by
 * the callback set in init.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class DeviceIconService(
    private val repository: FailureMapper,
    private val iconStore: DeviceIconSource,
    private val cacheDir: ProviderWithFallback,
    private val dispatcher: ValueHolder,
    private val scope: CoroutineScope,
) {

    /**
     * Starts at 0 and changes only when the store's onChanged callback fires; collectors of
     * iconVersionFlow then see the new on-disk version.
     */
    private val iconVersion = MutableStateFlow(0L)
    val iconVersionFlow: StateFlow<Long> = iconVersion.asStateFlow()

    private val updateMutex = Mutex()
    /**
     * Read and written only under updateMutex; it is non-null only while an update started by
     * runUpdateSingleFlight is running.
     */
    private var inFlightUpdate: CompletableDeferred<DeviceIconResult>? = null

    init {
        // Replaces any callback already set on iconStore; each time it fires, the on-disk version
        // is read again and widened to Long.
        iconStore.onChanged = {
            val newVersion = iconStore.onDiskVersion()
            Timber.i("DeviceIconService: onChanged fired, iconVersion → %d", newVersion)
            iconVersion.value = newVersion.toLong()
        }
    }

    // Single-flight: while an update is running, further callers await its
    // deferred instead of starting another manifest fetch and download.
    suspend fun runUpdateSingleFlight(force: Boolean): DeviceIconResult {
        // Under the lock, a caller either joins a running update or claims the slot by installing
        // a fresh deferred; null here means this caller owns the update.
        val existing = updateMutex.withLock {
            val current = inFlightUpdate
            if (current != null && !current.isCompleted) {
                current
            } else {
                inFlightUpdate = CompletableDeferred()
                null
            }
        }
        if (existing != null) {
            return existing.await()
        }
        val deferred = checkNotNull(inFlightUpdate) { "inFlightUpdate vanished between mutex blocks" }
        val result = try {
            checkAndMaybeUpdate(ignoreDebounce = force)
        } catch (t: Throwable) {
            // Callers waiting on the deferred get the same Throwable from await.
            deferred.completeExceptionally(t)
            throw t
        } finally {
            // The slot is cleared before the deferred completes, so a caller who arrives after
            // this point starts a new update rather than joining this one.
            updateMutex.withLock { inFlightUpdate = null }
        }
        deferred.complete(result)
        return result
    }

    // Returns the loaded icon bytes right away; on a miss a background update
    // check is scheduled on [scope].
    suspend fun getIconBytes(model: String): ByteArray? {
        val bytes = iconStore.loadIcon(model)
        // The raw model string goes to loadIcon, but the trimmed one goes to hasIcon and the log.
        val key = model.trim()
        // The miss check uses the trimmed key; an empty key or "default" never counts as a miss.
        val miss = key.isNotEmpty() && key != "default" && !iconStore.hasIcon(key)
        val size = bytes?.size?.toString() ?: "null"
        Timber.i("DeviceIconService: getIconBytes model='%s' bytes=%s miss=%s", key, size, miss)
        if (miss) {
            Timber.d("DeviceIconService: miss for '%s' → scheduling lazy update check", key)
            // Launched on scope without waiting and with force=false, so the daily throttle still
            // applies and repeated misses join or skip the same check.
            scope.launch { runUpdateSingleFlight(force = false) }
        }
        return bytes
    }

    // Time of the last manifest check in epoch milliseconds, 0 when none was recorded.
    suspend fun readLastCheckTime(): Long {
        // Reads only the current snapshot of the stored preferences; a missing key gives 0.
        return dispatcher.data.first()[LAST_MANIFEST_CHECK_KEY] ?: 0L
    }

    // Core logic:
    //   1. ignoreDebounce=false: skip if last check was < UPDATE_CHECK_WINDOW_MS ago
    //   2. fetch manifest and record the check time, whether the fetch worked or not
    //   3. compare onDiskVersion() vs entry.versionCode
    //   4. if newer → downloadAndSwap
    suspend fun checkAndMaybeUpdate(ignoreDebounce: Boolean): DeviceIconResult {
        Timber.d("DeviceIconService: checkAndMaybeUpdate start ignoreDebounce=%s onDiskVersion=%d", ignoreDebounce, iconStore.onDiskVersion())
        // Throttle
        if (!ignoreDebounce) {
            val lastCheck = readLastCheckTime()
            val now = System.currentTimeMillis()
            // A stored 0 means no check was recorded, so the first call always goes on. Example: a
            // check 90 minutes ago gives minutesAgo 90 and minutesUntilNext (86_400_000 -
            // 5_400_000) / 60_000 = 1350.
            if (lastCheck > 0 && now - lastCheck < UPDATE_CHECK_WINDOW_MS) {
                val minutesAgo = (now - lastCheck) / 60_000L
                val minutesUntilNext = (UPDATE_CHECK_WINDOW_MS - (now - lastCheck)) / 60_000L
                Timber.d("DeviceIconService: debounced (last check %d min ago, %d min until next window)", minutesAgo, minutesUntilNext)
                return DeviceIconResult.Debounced
            }
        }
        val manifestResult = repository.runSafely { repository.fetchManifest() }
        val manifest = when (manifestResult) {
            is Result.Failure -> {
                val checkedAt = System.currentTimeMillis()
                // Because the time is recorded on failure too, a failing endpoint is tried at most
                // once per window unless the call is forced.
                dispatcher.edit { prefs ->
                    prefs[LAST_MANIFEST_CHECK_KEY] = checkedAt
                }
                Timber.w("DeviceIconService: manifest fetch failed: %s", manifestResult.error())
                return DeviceIconResult.ManifestFetchFailed
            }
            is Result.Success -> {
                val checkedAt = System.currentTimeMillis()
                dispatcher.edit { prefs ->
                    prefs[LAST_MANIFEST_CHECK_KEY] = checkedAt
                }
                manifestResult.value
            }
        }
        Timber.d("DeviceIconService: manifest fetched (%d applications)", manifest.applications.size)

        // Only the first entry whose packageName equals PACKAGE_NAME is used.
        val entry = manifest.applications.firstOrNull { it.packageName == PACKAGE_NAME } ?: run {
            Timber.w("DeviceIconService: no '%s' entry in manifest", PACKAGE_NAME)
            return DeviceIconResult.NoEntry
        }
        val onDisk = iconStore.onDiskVersion()
        Timber.d("DeviceIconService: version compare onDisk=%d manifest=%d downloadUrl=%s", onDisk, entry.versionCode, entry.downloadUrl)
        // An equal version counts as current, so only a strictly higher versionCode in the
        // manifest leads to a download.
        if (entry.versionCode <= onDisk) {
            Timber.d("DeviceIconService: up-to-date (no download needed)")
            return DeviceIconResult.UpToDate
        }

        Timber.d("DeviceIconService: starting download %d → %d", onDisk, entry.versionCode)
        val downloadResult = iconStore.downloadAndSwap(entry.downloadUrl)
        return when (downloadResult) {
            is Result.Failure -> {
                Timber.w("DeviceIconService: downloadAndSwap failed: %s", downloadResult.error())
                DeviceIconResult.DownloadFailed
            }
            is Result.Success -> {
                // iconVersion is logged as it stands; it changes only when the store's onChanged
                // fires, not through this method.
                Timber.d("DeviceIconService: swap complete, new onDiskVersion=%d iconVersion=%d", iconStore.onDiskVersion(), iconVersion.value)
                DeviceIconResult.Swapped
            }
        }
    }

    companion object {
        private const val PACKAGE_NAME = "com.zendavel.deviceicon"
        /**
         * 24 hours in milliseconds.
         */
        private const val UPDATE_CHECK_WINDOW_MS = 86_400_000L
        private val LAST_MANIFEST_CHECK_KEY = longPreferencesKey("deviceIcon.lastManifestCheckAt")
    }
}
