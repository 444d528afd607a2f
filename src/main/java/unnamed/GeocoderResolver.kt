package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume

// ─── GeocoderResolver ─────────────────────────────────────────────────────────

/**
 * Resolves album coordinates to a human-readable place name using
 * the device's built-in [Geocoder].
 *
 * ### Pipeline
 * ```
 * resolveLocations()
 *   ├── in-memory cache
 *   ├── disk cache pre-warm
 *   └── cacheLocation()          ::   in-flight dedupe + disk upsert
 *         └── reverseGeocode()   ::   Geocoder API call
 *               ├── Android 13+     ::   async Geocoder.GeocodeListener (suspending)
 *               └── Android 12−     ::   blocking fallback on Dispatchers.IO
 * ```
 *
 * ### Precision mapping
 * | Precision | Output                     |
 * |-----------|----------------------------|
 * | ≤ 2       | Country                    |
 * | 3 – 4     | State, Country             |
 * | 5 – 6     | City, State                |
 * | 7+        | Neighbourhood, City        |
 *
 * ### Thread safety
 * [inFlightAlbumIds] is protected by [mutex]; [placeCache] is only replaced
 * atomically as a whole map.
 *
 * @param context  [Context] used for [Geocoder] construction and
 *                 resource/configuration access.
 * @param database Persistent cache for place names. Written to but never read
 *                 by [cacheLocation]; only used for pre-warming in [resolveLocations].
 */
class GeocoderResolver(
    private val context: Context,
    private val database: PlaceNameCacheDao,
) {

    /**
     * In-memory cache mapping `albumId → placeName`.
     *
     * — Populated from [database] during [resolveLocations] (pre-warm).
     * — Read by [resolveLocations] to strip already-known entries.
     * — Written only by replacing the whole map, so all
     *   concurrent readers always observe a complete, consistent map.
     */
    private val placeCache = MutableStateFlow<Map<String, String>>(
        emptyMap()
    )

    /** Read-only view of [placeCache]. */
    val placeNames: StateFlow<Map<String, String>> = placeCache

    /**
     * Tracks album IDs whose reverse-geocode request is currently in flight.
     * Prevents the same album from being geocoded multiple times at once.
     *
     * INVARIANT: every entry added by [cacheLocation] is removed in its
     * `finally` block, thus no album ID is ever permanently blocked.
     */
    private val inFlightAlbumIds = mutableSetOf<String>()

    /**
     * Guards inFlightAlbumIds, which is a plain mutable set and is read and written from
     * concurrent cacheLocation calls.
     */
    private val mutex = Mutex()

    /** Limits the number of concurrent reverse-geocode requests. */
    private val geocodeSemaphore = Semaphore(4)

    // ── public API ────────────────────────────────────────────────────────────

    /**
     * Given a list of candidate [AlbumLocation] items, geocodes one after another
     * (via [cacheLocation]) those whose place name is neither in [placeCache]
     * nor in the disk cache for the current locale.
     *
     * @param candidates items that may or may not have a place name yet
     */
    suspend fun resolveLocations(
        candidates: ArrayList<AlbumLocation>,
    ) {
        if (candidates.isEmpty()) return
        // Without a Geocoder backend nothing can be resolved, so the call returns before touching
        // any cache.
        if (!Geocoder.isPresent()) {
            return
        }

        // Uses the first configured locale, falling back to the default. Its tag keys the disk
        // cache, so switching language re-resolves names instead of reusing ones in the old
        // language.
        val locale: Locale = context.resources
            .configuration.locales
            .get(0)
            ?: Locale.getDefault()
        val localeTag = locale.toLanguageTag()

        // ① Skip albums whose place name is already in memory.
        val alreadyResolved = placeCache.value.keys
        // The key set is read once here, so entries added by concurrent callers after this point
        // are not seen.
        val toResolve = candidates.filter { it.albumId !in alreadyResolved }

        if (toResolve.isEmpty()) return

        // ② Disk pre-warm: load cached names of the remaining albums for the current locale.
        val cachedEntries = kotlin.runCatching {
            val albumIds = toResolve.map { it.albumId }
            val sql = StringBuilder()
            sql.append("SELECT * FROM place_name_cache WHERE locale = ? AND album_id IN (")
            oq7.h(albumIds.size, sql)
            val query = sql.append(")").toString()
            performSuspending(database.db, true, false, s66(query, localeTag, albumIds, 1)) as List<PlaceNameCacheEntry>
        }.onFailure { t ->
            Timber.m("GeocoderResolver").l(t, "disk pre-warm failed; continuing without cache")
        }.getOrDefault(emptyList())

        // Merges the disk names into the current map in one update. With `+`, a disk name replaces
        // any entry another caller added for the same album in the meantime.
        if (cachedEntries.isNotEmpty()) {
            // update the in-memory cache atomically with the disk-resolved entries.
            placeCache.update { current -> current + cachedEntries.associate { it.albumId to it.placeName } }
        }

        // Only albums found in neither cache reach the Geocoder. For example, with 5 candidates, 2
        // in memory and 1 on disk, 2 are geocoded.
        val knownIds = alreadyResolved + cachedEntries.map { it.albumId }
        val stillUnresolved = toResolve.filter { it.albumId !in knownIds }
        if (stillUnresolved.isEmpty()) return

        // Albums are geocoded one at a time here. The semaphore's limit of 4 matters only across
        // concurrent callers.
        for (location in stillUnresolved) {
            cacheLocation(location, localeTag)
        }
    }

    /**
     * Reverse-geocode [location] and (if successful) upsert the result into
     * [database] + [placeCache].
     *
     * Disk upsert errors are caught and logged; the in-memory cache is updated regardless.
     *
     * @param location   album whose coordinates are reverse-geocoded
     * @param localeTag  language tag stored with the cached place name
     */
    suspend fun cacheLocation(
        location: AlbumLocation,
        localeTag: String,
    ) {
        // ① In-flight dedupe
        mutex.withLock {
            // This return leaves cacheLocation entirely and releases the lock. A duplicate request
            // returns at once instead of waiting for the first one's result.
            if (location.albumId in inFlightAlbumIds) {
                return
            }
            inFlightAlbumIds.add(location.albumId)
        }

        // The try starts only after the id was added, so the finally removes only ids this call
        // added.
        try {
            // ② Reverse-geocode
            val placeName = geocodeSemaphore.withPermit {
                // At most 4 Geocoder requests run at once across all callers.
                reverseGeocode(location.latitude, location.longitude, location.precision)
            } ?: return    // Geocoder returned no results; discard

            kotlin.runCatching {
                // The timestamp is wall-clock milliseconds since the epoch.
                val entry = PlaceNameCacheEntry(location.albumId, localeTag, placeName, System.currentTimeMillis())
                performSuspending(database.db, false, true, jab(22, database, entry))
            }.onFailure { t ->
                Timber.m("GeocoderResolver").l(t, "disk upsert failed albumId=%s", location.albumId)
            }

            // The in-memory map is updated even when the disk write failed. The `?: return` above
            // still runs the finally.
            placeCache.update { current -> current + (location.albumId to placeName) }
        } finally {
            mutex.withLock { inFlightAlbumIds.remove(location.albumId) }
        }
    }

    // ── Geocoder wrapper ──────────────────────────────────────────────────────

    /**
     * Performs a single reverse-geocode request and maps the result to a
     * human-readable string using the resolution described in the class doc.
     *
     * Android 13+  → async [Geocoder.GeocodeListener] (suspending).
     * Android 12−  → blocking [Geocoder.getFromLocation] on [Dispatchers.IO].
     *
     * Returns `null` if no address is found or the async request fails to start.
     */
    @Suppress("DEPRECATION") // getFromLocation is deprecated on API 33+ but still needed for < 33
    suspend fun reverseGeocode(lat: Double, lng: Double, precision: Int): String? {
        // Resolves the locale the same way as resolveLocations, so the Geocoder language normally
        // matches the stored localeTag.
        val locale: Locale = context.resources
            .configuration.locales
            .get(0)
            ?: Locale.getDefault()
        val geocoder = Geocoder(context, locale)

        val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The cancellable suspendCancellableCoroutine version avoids blocking its thread.
            suspendCancellableCoroutine<Address?> { cont ->
                try {
                    // Requests at most one address. An empty list resumes with null.
                    geocoder.getFromLocation(lat, lng, 1, object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            cont.resume(addresses.firstOrNull())
                        }

                        override fun onError(errorMessage: String?) {
                            Timber.m("GeocoderResolver").i("async getFromLocation error %s lat=%f lng=%f", errorMessage, lat, lng)
                            if (cont.isActive) {
                                cont.resume(null)
                            }
                        }
                    })
                } catch (e: Exception) {
                    Timber.m("GeocoderResolver").i(e, "async getFromLocation failed lat=%f lng=%f", lat, lng)
                    // The listener may already have resumed the continuation, so it is resumed
                    // here only while still active; resuming twice would throw.
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                }
            }
        } else {
            // Legacy path — must run on IO to avoid blocking the main thread.
            withContext(Dispatchers.IO) {
                try {
                    geocoder.getFromLocation(lat, lng, 1)?.firstOrNull()
                } catch (e: IOException) {
                    Timber.m("GeocoderResolver").i(e, "getFromLocation failed lat=%f lng=%f", lat, lng)
                    null
                }
            }
        } ?: return null

        // Blank strings count as absent so that the fallbacks below apply.
        val country = address.countryName?.takeIf { it.isNotBlank() }
        val state = address.adminArea?.takeIf { it.isNotBlank() }        // e.g. "Bavaria"
        val city = address.locality?.takeIf { it.isNotBlank() }       // e.g. "Munich"
        val subLocality = address.subLocality?.takeIf { it.isNotBlank() } // e.g. "Schwabing"

        return when {
            // For example, with precision 7, "Schwabing" and "Munich" give "Schwabing, Munich".
            // With no subLocality it gives "Munich, Bavaria", else only the country. The result is
            // null when the country is missing too.
            precision >= 7 -> subLocality.joinDistinct(city) ?: city.joinDistinct(state) ?: country
            precision >= 5 -> city.joinDistinct(state) ?: state.joinDistinct(country) ?: country
            precision >= 3 -> state.joinDistinct(country) ?: country
            else -> country
        }
    }

    // ── private helpers ───────────────────────────────────────────────────────

    companion object {
        /**
         * Joins [a] and [b] with ", ", deduplicating when they represent
         * the same value.
         *
         * Returns `null` only when [a] is null (i.e. the "more specific" term is absent).
         * If [b] is null or equal to [a] the result is just [a].
         */
        private fun String?.joinDistinct(b: String?): String? =
            this?.let { a -> if (b == null || a == b) a else "$a, $b" }
    }

}
