/*
 * Serves a folder's media, keyed by item name, for one account from three tiers in order: an
 * in-memory map, the persistent store, and a server fetch that is made only when the folder lies
 * under a known content source. A single mutex guards the shared memory state, which is the folder
 * cache, the shared in-flight requests and the content-source paths cached for 15 minutes. Each
 * successful fetch writes the memory cache first and then the store. Cached entries are graded by
 * age: under 15 minutes they are returned as they are, under a day they are returned while a
 * background fetch runs, and older ones wait for a new fetch.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Resolves the media of QuMagie folders for one account.
 *
 * 1. Checks if the folder is in the memory cache, reuse it.
 * 2. If not, loads it from the store and puts it in the memory cache.
 * 3. If not there either, fetches it from the server when it lies under a content source.
 *
 * Cached folders older than 15 minutes are refreshed in the background; older than a day, they are fetched again.
 */
class MediaFolderResolver(
    private val accountId: String,
    private val client: QumagieClient,
    private val store: MediaFolderStore,
    scope: ApplicationScope,
) {
    /**
     * Background fetches launched here are not tied to the caller, so they keep running if the
     * caller is cancelled.
     */
    private val scope: CoroutineScope = scope
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Guards folderCache, inFlightRequests, cachedContentPaths and contentPathsTimestamp. It is
     * never held across a network call or a store call.
     */
    private val mutex = Mutex()

    private val folderCache = LinkedHashMap<String, FolderCacheEntry>()
    private val pendingKeys = LinkedHashSet<String>()

    // requests in flight, shared by concurrent callers for the same folder
    private val inFlightRequests =
        LinkedHashMap<String, Deferred<Map<String, ThumbnailInfo>?>>()
    private var cachedContentPaths: Set<String>? = null
    private var contentPathsTimestamp: Long = 0L

    private val events = MutableSharedFlow<String>(extraBufferCapacity = 16)
    private val eventBus = events.asSharedFlow()

    @Throws(IOException::class)
    private suspend fun fetchAndStore(path: String): Map<String, ThumbnailInfo>? {
        // On success the list is keyed by item name with associateBy, so if two items share a
        // name, the later one wins.
        val media: Map<String, ThumbnailInfo> = when (val result = client.request { client.listFolderMedia(path) }) {
            is Success -> {
                result.value.associateBy(
                    { item -> item.name },
                    { item ->
                        ThumbnailInfo(
                            item.id,
                            item.type,
                            item.width,
                            item.height,
                            item.size,
                            item.takenAt,
                            item.modifiedAt,
                            item.thumbnailUrl,
                        )
                    },
                )
            }
            is Failure -> {
                Timber.a.a("QumagieMediaIdResolver: listFolderMedia(%s) degraded: %s", path, result.error)
                // Nothing is cached or stored on failure, so the next lookup tries the server
                // again.
                return null
            }
        }
        // The timestamp is taken after the response arrives, so the entry's age counts from the
        // fetch and not from the request.
        val fetchedAt = clock()
        mutex.withLock { folderCache[path] = FolderCacheEntry(media, fetchedAt) }
        store.saveFolder(accountId, path, media, fetchedAt)
        return media
    }

    /**
     * For example, a source "/Photos" matches "/Photos" and "/Photos/2020", but not "/PhotosOld",
     * because of the trailing "/" added to the prefix.
     */
    suspend fun hasFolder(path: String): Boolean {
        // load folder paths
        val contentPaths = loadContentSourcePaths()
        // check if any content source path is the folder or contains it
        return contentPaths.any { folderPath ->
            folderPath == path || path.startsWith("$folderPath/")
        }
    }

    /**
     * Returns the cached set while it is younger than 900000 ms (15 minutes). The lock is released
     * during the network call, so concurrent callers may each fetch.
     */
    private suspend fun loadContentSourcePaths(): Set<String> {
        mutex.withLock {
            cachedContentPaths?.let { cached ->
                if (clock() - contentPathsTimestamp < 900000L) return cached
            }
        }

        val paths: Set<String> = when (val result = client.contentSources()) {
            is Success -> {
                // Empty results are dropped because an empty prefix would turn into "/" in
                // hasFolder and match every absolute path.
                result.value.mapTo(mutableSetOf()) { source ->
                    trimTrailing(source.path, '/')
                }
                    .filterNot { shortcut -> shortcut.isEmpty() }
                    .toSet()
            }
            is Failure -> {
                Timber.a.a("QumagieMediaIdResolver: getContentSourcePaths degraded: %s", result.error)
                emptySet()
            }
        }

        // update cache under the lock
        mutex.withLock {
            cachedContentPaths = paths
            contentPathsTimestamp = clock()
        }
        return paths
    }

    /**
     * Callers asking for the same path share one Deferred, so only one fetch runs at a time per
     * key.
     */
    suspend fun listFolderMediaShared(path: String): Map<String, ThumbnailInfo>? {
        val request = mutex.withLock {
            inFlightRequests[path] ?: CompletableDeferred<Map<String, ThumbnailInfo>?>().also { deferred ->
                inFlightRequests[path] = deferred
                scope.launch {
                    try {
                        deferred.complete(fetchAndStore(path))
                    } catch (e: Exception) {
                        deferred.completeExceptionally(e)
                    } finally {
                        // Runs on success, failure and cancellation, so a later call starts a new
                        // fetch.
                        mutex.withLock { inFlightRequests.remove(path) }
                    }
                }
            }
        }
        return try {
            request.await()
        } catch (e: CancellationException) {
            // Rethrows if this caller itself was cancelled; otherwise the shared fetch was
            // cancelled, and the caller gets null.
            coroutineContext.ensureActive()
            Timber.a.a("QumagieMediaIdResolver: shared listFolderMedia(%s) was cancelled", path)
            null
        } catch (e: Exception) {
            Timber.a.l(e, "QumagieMediaIdResolver: shared listFolderMedia(%s) failed", path)
            null
        }
    }

    /**
     * Folders outside every content source give an empty map without any server call.
     */
    suspend fun listFolderMediaIfExists(path: String): Map<String, ThumbnailInfo> {
        if (!hasFolder(path)) return emptyMap()
        return listFolderMediaShared(path) ?: emptyMap()
    }

    /**
     * After eviction, fetchFolderMedia finds nothing in memory or in the store, so this always
     * goes to the server path.
     */
    suspend fun refreshFolder(path: String): Map<String, ThumbnailInfo>? {
        evictFolder(path)
        return fetchFolderMedia(path)
    }

    // drops the folder from the memory cache, the requests in flight and the store
    suspend fun evictFolder(s: String) {
        val folder = trimTrailing(s, '/')

        // remove memory cache entries
        mutex.withLock {
            folderCache.remove(folder)
            inFlightRequests.remove(folder)
        }

        // remove stored entry
        store.deleteFolder(accountId, folder)
    }

    /**
     * The lookup order is memory, then the store, then the network. A hit in either cache is still
     * checked for age.
     */
    private suspend fun fetchFolderMedia(s: String): Map<String, ThumbnailInfo>? {
        val folder = trimTrailing(s, '/')
        // check cache memory first
        val cached = mutex.withLock { folderCache[folder] }
        if (cached != null) {
            // still check timestamp
            val fresh = refreshIfStale(folder, cached.media, cached.fetchedAt)
            return fresh
        }

        // check the store
        val diskEntry = store.loadFolder(accountId, folder)
        if (diskEntry != null) {
            // Promotes the store entry into memory, so later calls skip the store.
            mutex.withLock { folderCache[folder] = FolderCacheEntry(diskEntry.entries, diskEntry.fetchedAt) }

            val fresh = refreshIfStale(folder, diskEntry.entries, diskEntry.fetchedAt)
            return fresh
        }

        // cache miss, fetch
        return listFolderMediaIfExists(folder)
    }

    private suspend fun refreshIfStale(
        path: String,
        media: Map<String, ThumbnailInfo>,
        timestamptz: Long,
    ): Map<String, ThumbnailInfo>? {
        val epochStamp = clock() - timestamptz

        fun isBackgroundRefreshable(epochStamp: Long): Boolean {
            return epochStamp < 86400000L
        }

        // For example, with an age of 10 minutes the cached media is returned as it is, and with 2
        // hours it is returned while a background fetch updates both caches.
        if (epochStamp < 900000L) return media

        if (isBackgroundRefreshable(epochStamp)) {
            scope.launch {
                fetchAndStore(path)
            }
            return media
        }

        // Older than a day, the caller waits for a fresh fetch, which gives an empty map when the
        // folder is outside all content sources.
        return listFolderMediaIfExists(path)
    }
}
