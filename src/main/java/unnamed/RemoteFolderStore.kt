/*
 * Browses the folders of one remote space lazily, caching each discovered folder's display name
 * and parent path so that breadcrumbs and back navigation can be answered from memory. The load
 * method drives the flow: onEmpty fills the caches from the optional source, fetchRoot fetches the
 * root name once, fetchAncestors walks upward through folder info, and fetchChildren lists
 * subfolders under the requested path. The resolve method creates a folder through the optional
 * creator and caches the new path. The path queries read only the two maps and the loadAttempted
 * flag.
 */
package unnamed

import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType

/**
 * [PathResolver] over one space of a remote backend, fetching folders as they are browsed.
 *
 * The space root is `"/$rootName"`; the other folders' paths lie below it. Both
 * [pathNames] (path → display name) and [parentPaths] (path → parent path), filled
 * from listings and lookups, drive the breadcrumb trail *and* the back edge.
 */
internal class RemoteFolderStore(
    private val api: FileRepository2,
    private val accountId: String,
    private val rootName: String,
    private val creator: FolderCreator?,
    /** Optional lookup of a path's display name and parent path. */
    private val source: Disposable?,
) : PathResolver {
    private val rootPath = "/$rootName"
    private val pathNames = LinkedHashMap<String, String>()
    private val parentPaths = LinkedHashMap<String, String>()
    /**
     * This flag is set before the root fetch, so a root fetch that fails or finds no match is not
     * retried, and isHidden then stops hiding the root.
     */
    private var loadAttempted = false

    override fun isHidden(path: String): Boolean {
        val resolved = path.ifEmpty { rootPath }
        // A path is hidden while the root name is unknown and no root fetch has run, or when it is
        // a non-root path with no cached name; for example, "/s/x" stays hidden until a listing,
        // lookup or info fetch names it.
        return (pathNames[rootPath] == null && !loadAttempted) || (resolved != rootPath && pathNames[resolved] == null)
    }

    override fun parentPath(path: String): String? {
        if (path.isEmpty() || path == rootPath) return null
        // A path with no recorded parent falls back to the root, so going back from an unknown
        // folder lands on the space root.
        return parentPaths[path] ?: rootPath
    }

    override fun splitPathEntries(path: String, rootDisplay: String): List<FolderCrumb> {
        val result = mutableListOf<FolderCrumb>()
        var current: String? = path.ifEmpty { rootPath }
        // The loop walks from the path up through parentPath, which returns null only for an empty
        // path or the root, and the result is then reversed so that the root crumb comes first.
        while (current != null) {
            val isRoot = current == rootPath
            val label = if (isRoot) pathNames[rootPath] ?: rootDisplay else normalizePath(current)
            result.add(FolderCrumb(label, current, isRoot))
            current = parentPath(current)
        }
        return result.reversed()
    }

    override suspend fun load(path: String): Result<List<Item2>> {
        val resolved = path.ifEmpty { rootPath }
        // Source lookups run first so that fetchAncestors stops early at paths they have already
        // named.
        onEmpty(resolved)
        fetchRoot()
        fetchAncestors(resolved)
        return fetchChildren(resolved)
    }

    override suspend fun resolve(path: String, name: String): Result<Item2> {
        val creator = this.creator ?: return Failure(PathError("Create folder not supported"))
        // Splitting "/s/abc" gives ["s","abc"], so "abc" becomes the parent id; a bare "/s" passes
        // a null parent id.
        val parts = path.split('/').filter { it.isNotEmpty() }
        if (parts.isEmpty()) return Failure(PathError("Cannot create a folder outside a space"))
        val parentId = parts.getOrNull(1)
        return when (val result = creator.create(rootName, name, parentId)) {
            is Success -> {
                val entry = result.value
                // The new path sits directly under the space and is built from the created entry's
                // name, while the requested name is cached as its display name.
                val newPath = "/$rootName/${entry.name}"
                pathNames[newPath] = name
                parentPaths[newPath] = path
                Success(
                    Item2(
                        title = name,
                        path = newPath,
                    ),
                )
            }
            is Failure -> Failure(PathError("Failed to create folder"))
        }
    }

    override fun hasContent(path: String): Boolean = path.isNotEmpty() && path != rootPath

    override suspend fun onEmpty(path: String) {
        val source = this.source ?: return
        if (pathNames[rootPath] == null) {
            source.lookup(rootPath)?.let { pathNames[rootPath] = it.name }
        }

        var current = path.ifEmpty { rootPath }
        var depth = 0
        // The walk stops at the root, at an already-named path, after 64 steps, at a path the
        // source does not know, or at a parent outside this space; names cached before the stop
        // are kept.
        while (current != rootPath && pathNames[current] == null && depth < 64) {
            depth += 1
            val known = source.lookup(current) ?: break
            val parent = known.parentPath
            if (parent != rootPath && !parent.startsWith("$rootPath/")) break

            pathNames[current] = known.name
            parentPaths[current] = parent
            current = parent
        }
    }

    /**
     * A cached name wins; otherwise the last segment is used, e.g. "/s/abc" gives "abc", and a
     * path with no slash is returned whole.
     */
    override fun normalizePath(path: String): String =
        pathNames[path] ?: path.substringAfterLast('/', path).ifEmpty { "" }

    /** Browse entry describing the folder at [path]. */
    fun newFolderEntry(path: String): BrowseItem {
        val name = normalizePath(path)
        return BrowseItem(
            FileInfo(backendId = accountId, path = path, name = name, type = FileType.Folder),
            name, path, path,
        )
    }

    internal suspend fun fetchRoot() {
        // The root is fetched at most once per store, and not at all if onEmpty already cached the
        // root name.
        if (loadAttempted || pathNames.containsKey(rootPath)) return
        loadAttempted = true
        val result = api.rootAction().M()
        if (result !is Success) return
        val roots = result.value ?: return
        // Only a BrowseItem whose path equals the root path supplies the name; a failure, a null
        // value or no match leaves it unset.
        val root = roots.filterIsInstance<BrowseItem>().firstOrNull { it.path == rootPath } ?: return
        pathNames[rootPath] = root.name
    }

    internal suspend fun fetchChildren(path: String): Result<List<Item2>> {
        val result = api.list(newFolderEntry(path))
        // Any unsuccessful listing collapses to FetchError.Unavailable.
        if (result !is Success) return Failure(FetchError.Unavailable)

        // Only folders are kept, and @Recycle is skipped; each kept entry's name and parent are
        // cached for breadcrumbs and parentPath.
        val entries = result.value.items.filterIsInstance<BrowseItem>()
            .filter { it.info.type == FileType.Folder }
            .filter { it.info.name != "@Recycle" }
        entries.forEach {
            pathNames[it.path] = it.name
            parentPaths[it.path] = path
        }

        return Success(
            entries.map {
                Item2(
                    title = it.name,
                    path = it.path,
                )
            },
        )
    }

    internal suspend fun fetchAncestors(start: String) {
        var current = start
        var depth = 0
        while (current != rootPath && pathNames[current] == null && depth < 64) {
            depth += 1

            val infoResult = api.fetchInfo(newFolderEntry(current))
            // A failed info fetch ends the walk, leaving the remaining ancestors unnamed.
            val info = (infoResult as? Success)?.value ?: return
            val parentId = info.cloudMetadata?.parentId
            // A missing or empty parent id maps to the root; otherwise the id "p1" in space "s"
            // gives "/s/p1".
            val parent = if (parentId.isNullOrEmpty()) rootPath else "/$rootName/$parentId"

            pathNames[current] = info.name
            parentPaths[current] = parent
            current = parent
        }
    }
}
