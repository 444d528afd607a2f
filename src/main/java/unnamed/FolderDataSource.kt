/*
 * Serves folder listings for one source to a folder browser. Loads go through the FileRepository
 * from serviceProvider, and each successful listing is stored in the shared ByteCache under the
 * source id and path, where findEntry reads it back. An empty path lists the root. A root listing
 * also refreshes knownChildPaths, which canRetry checks to refuse retries at or below those paths.
 * New folders are created through the LocationInfo from storageProvider, and that parent's cached
 * listing is then cleared. The providers are lambdas, so each call reads the current repository or
 * connection.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType

/**
 * Folder browser data source backed by a [FileRepository], with folder listings
 * kept in [ByteCache].
 */
class FolderDataSource(

    private val serviceProvider: () -> FileRepository?,
    private val sourceId: String,
    private val storageProvider: () -> LocationInfo?,
    private val fallbackProvider: () -> Provider?,
    hasWatcher: Boolean
) : PathResolver {

    // Paths taken from root entries whose location kind is in [FolderKinds].
    // A path equal to or below one of them can't be retried.
    var knownChildPaths: Set<String>? = null

    /**
     * Built only when hasWatcher is true, and handed out by defaultConfig.
     */
    private val watcher: EventFactory? = if (hasWatcher) EventFactory(4, this) else null

    /**
     * Wraps fixed objects in constant lambdas; a watcher exists only when a provider is given.
     */
    constructor(
        repository: FileRepository?,
        sourceId: String,
        storage: LocationInfo?,
        provider: Provider?
    ) : this(
        serviceProvider = { repository },
        sourceId = sourceId,
        storageProvider = { storage },
        fallbackProvider = { provider },
        hasWatcher = provider != null
    )

    /**
     * Each provider calls connectionProvider again and casts the connection, yielding null when it
     * lacks that interface; hasWatcher is decided once, here.
     */
    constructor(
        sourceId: String,
        connectionProvider: () -> NasConnection?
    ) : this(
        serviceProvider = { connectionProvider() as? FileRepository },
        sourceId = sourceId,
        storageProvider = { connectionProvider() as? LocationInfo },
        fallbackProvider = { connectionProvider() as? Provider },
        hasWatcher = connectionProvider()?.nasPermission != null
    )

    override fun findEntry(path: String): List<Item2>? {
        val now = System.currentTimeMillis()
        // The cache is shared across sources, so reads and writes both hold ByteCache.lock; the
        // result is whatever valueIfFresh returns for this source and path at the current time.
        synchronized(ByteCache.lock) {
            @Suppress("UNCHECKED_CAST")
            return ByteCache.valueIfFresh(ByteCache.entries[CacheKey(sourceId, path)], now) as List<Item2>?
        }
    }

    override fun defaultConfig(): EventFactory? = watcher

    override suspend fun load(path: String): Result<List<Item2>> {
        val result = if (path.length == 0) listChildren() else listFolders(path)
        // Only successes are cached, stamped with the load time, so a failed load leaves any
        // earlier entry in place.
        if (result is Success) {
            val now = System.currentTimeMillis()
            synchronized(ByteCache.lock) {
                ByteCache.entries[CacheKey(sourceId, path)] = CacheEntry(now, result.value)
            }
            return result
        }
        return result
    }

    override suspend fun resolve(parent: String, name: String): Result<Item2> {
        val storage = storageProvider() ?: return Failure(ConnectionFailure("Create folder not supported"))
        // Assumes the provided storage is a LocationInfoImpl.
        val location = storage as LocationInfoImpl
        return when (val r = location.createFolder(NewFolderAction(null, location, parent, name))) {
            is Success -> {
                // Drops the parent's cached listing so the next load fetches it again, including
                // the new folder.
                ByteCache.clear(sourceId, parent)
                // Joins with '/', e.g. parent "docs" and name "a" give "docs/a".
                val p = "$parent/$name"
                Success(Item2(name = name, path = p))
            }
            is Failure -> {
                val type = when (r.cause as FileError) {
                    FileError.Conflict     -> AlreadyExists
                    FileError.AccessDenied -> AccessDenied
                    else                   -> ConnectionFailure("Failed to create folder")
                }
                Failure(type)
            }
        }
    }

    override suspend fun canRetry(path: String): Boolean {
        if (path.isEmpty()) return true
        // Uses the stored set when present, otherwise loads it; when that load fails too, retrying
        // is allowed.
        val known = knownChildPaths ?: loadChildPaths() ?: return true
        // With known {"Trash"}, "Trash" and "Trash/x" are refused, while "Trashcan" is allowed
        // because a match needs the '/' separator.
        return known.none { path == it || path.startsWith("$it/") }
    }

    // ─── Loading ───────────────────────────────────────────────────────

    /**
     * Lists the subfolders of [path]. Fails with [LoadFailed] when there is no
     * repository or the listing fails.
     */
    suspend fun listFolders(path: String): Result<List<Item2>> {
        val repository = serviceProvider() ?: return Failure(LoadFailed)
        var name = path
        // The segment after the last '/', or the whole path when there is none: "a/b" gives "b",
        // while "a/" gives an empty segment, so the name stays "a/".
        val lastSegment = path.substringAfterLast('/', path)
        if (lastSegment.length != 0) {
            name = lastSegment
        }
        val info = FileInfo(sourceId, path, name, FileType.Folder)
        val entry = BrowseItem(info, name, path, path)
        // Only folder BrowseItems are kept; a failure's cause is dropped and reported as
        // LoadFailed.
        return when (val result = repository.listChildren(entry, null)) {
            is Success -> Success(
                result.value.items
                    .filterIsInstance<BrowseItem>()
                    .filter { it.info.type == FileType.Folder }
                    .map { toFileItem(it) })
            is Failure -> Failure(LoadFailed)
        }
    }

    /**
     * Lists the root folders, leaving out those whose location kind is in
     * [FolderKinds], and refreshes [knownChildPaths] from the same listing.
     */
    suspend fun listChildren(): Result<List<Item2>> {
        val repository = serviceProvider() ?: return Failure(LoadFailed)
        // A null result from loadItems is treated like a failure.
        return when (val result = loadItems(repository.session())) {
            is Success -> {
                val items = result.value
                // Refreshes knownChildPaths as a side effect, before the filtering below.
                collectChildPaths(items)
                Success(
                    items.filterIsInstance<BrowseItem>()
                        .filter { it.info.type == FileType.Folder }
                        .filter { it.info.location.let { location -> location == null || !FolderKinds.contains(location.kind) } }
                        .map { toFileItem(it) })
            }
            is Failure, null -> Failure(LoadFailed)
        }
    }

    /**
     * Loads the root listing and collects the paths of its entries whose
     * location kind is in [FolderKinds]; null when nothing could be loaded.
     */
    suspend fun loadChildPaths(): Set<String>? {
        val repository = serviceProvider() ?: return null
        val items = when (val result = loadItems(repository.session())) {
            is Success -> result.value
            else -> null
        } ?: return null
        return collectChildPaths(items)
    }

    /**
     * Keeps only each path's last segment, drops empty ones (paths ending in '/'), and overwrites
     * knownChildPaths on every call.
     */
    fun collectChildPaths(items: List<*>): Set<String> =
        items.filterIsInstance<BrowseItem>()
        .filter { FolderKinds.contains(it.info.location?.kind) }
        .map { it.path.substringAfterLast('/') }
        .filter { it.length > 0 }
            .toSet()
            .also { knownChildPaths = it }


    fun toFileItem(item: BrowseItem): Item2 {
        return Item2(
            name = item.name,
            path = item.path,
            category = categoryOf(item.info),
            kind = locationKindOf(item.info.location),
            connectionId = sourceId,
            unavailableLabel = item.info.location?.label?.takeIf { it.isNotBlank() },
            top = item.info.location?.top)
    }
}
