/*
 * Routes path-based browsing calls to one SpaceFileProvider per space, with the empty path
 * standing for a root that lists the spaces. findSpace turns a path into a slug through
 * recycleLookupFor and builds that space's provider on first use. It caches the provider in
 * spaces, so later calls with the same slug share it. Each override handles the empty path itself
 * and otherwise delegates to the space's provider, falling back to null, an empty string, false or
 * a Failure when no slug is found.
 */
package unnamed

class CloudFileProvider(
    val context: CloudContext,
    val cloudApiGatewayHostName: String,
    val api: CloudApi,
    val cache: FileCache,
) : PathResolver {
    /**
     * Keyed by slug. Only findSpace adds entries and this class never removes them, so each slug
     * keeps one provider for this object's lifetime.
     */
    val spaces: LinkedHashMap<String, SpaceFileProvider> = LinkedHashMap()

    fun findSpace(path: String): SpaceFileProvider? {
        val slug = recycleLookupFor(path)?.slug
        if (slug == null) {
            return null
        }
        // The first lookup of a slug builds a provider from this object's context, host name, api
        // and cache, so every space shares them.
        val getSpace = spaces[slug]
        if (getSpace == null) {
            val space = SpaceFileProvider(this.context, this.cloudApiGatewayHostName, slug, this.api, this.cache)
            spaces[slug] = space
            return space
        }
        return getSpace
    }

    override fun splitPathEntries(slug: String, displayName: String): List<FolderCrumb> {
        // The root crumb always comes first, with an empty path and the flag true. Crumbs copied
        // from the space get false, so only the root carries the flag. For an empty slug the list
        // holds just the root.
        val root = FolderCrumb(displayName, "", true)
        if (slug.isEmpty()) {
            return listOf(root)
        }
        val children = findSpace(slug)?.splitPathEntries(slug, "") ?: emptyList()
        return listOf(root) + children.map { FolderCrumb(it.title, it.path, false) }
    }

    override suspend fun resolve(path: String, name: String): Outcome {
        val space = findSpace(path)
        if (space == null) {
            return Failure(AbortException("Cannot create a folder outside a space"))
        }
        return space.resolve(path, name)
    }

    override fun parentPath(path: String): String? {
        // The empty path is the root and has no parent. A path that matches no space reports the
        // root "" as its parent.
        val parent = when {
            path.isEmpty() -> null
            else -> findSpace(path)?.parentPath(path) ?: ""
        }
        return parent
    }

    override suspend fun onEmpty(path: String) {
        if (path.isNotEmpty()) {
            findSpace(path)?.onEmpty(path)
        }
    }

    override fun isHidden(path: String): Boolean {
        // The root and paths outside any space are never hidden.
        return path.isNotEmpty() && findSpace(path)?.isHidden(path) == true
    }

    override fun hasContent(path: String): Boolean {
        // Every path except the root counts as having content, without asking the space.
        return path.isNotEmpty()
    }

    override suspend fun load(path: String): Outcome {
        if (path.isEmpty()) {
            return listRootEntries()
        }
        val space = findSpace(path)
        if (space == null) {
            return Failure(AbortException("Not a cloud path"))
        }
        return space.load(path)
    }

    override fun normalizePath(path: String): String {
        // Paths that match no space normalize to the root "".
        return when {
            path.isEmpty() -> ""
            else -> findSpace(path)?.normalizePath(path) ?: ""
        }
    }

    /** Lists the spaces that have a cloud root as the top-level entries. */
    suspend fun listRootEntries(): Outcome {
        // Suspends until listSpaces completes, then treats the result as an Outcome.
        val spaces = ModifierUtils.awaitResult(context.listSpaces()) as Outcome
        return when (spaces) {
            is Success -> {
                // Only BrowseItems whose entry has a cloud rootId are kept. For example, three
                // spaces where one lacks a cloud root yield two PathItems, and list elements of
                // other types are dropped.
                val items = (spaces.value as Iterable<*>)
                    .filterIsInstance<BrowseItem>()
                    .filter { it.entry.cloud?.rootId != null }
                    .map {
                        PathItem(it.id, it.name, false, TypeCodes.codeOf(it.entry), null, null, null, null, 244)
                    }
                Success(items)
            }
            is Failure -> Failure(GenericFailure)
        }
    }
}
