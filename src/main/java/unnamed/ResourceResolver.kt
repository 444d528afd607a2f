/*
 * Turns a backend-relative path into display names. Each entry is looked up first in the entry
 * cache and otherwise through the backend's cloud browse client. resolveUrl walks from the path up
 * to the backend root one parent at a time via resolveFromDisk, prepending each name. It then
 * names the root through resolveDirectory and joins everything into a slash path. resolveLocal
 * returns the name of one entry and resolveRecycled its parent path. Any failed lookup ends in
 * null.
 */
package unnamed

class ResourceResolver(
    private val remoteSource: FileBrowseCacheRepository,
    private val cacheRepository: BackendRegistry,
) {

    /**
     * Same as resolveUrl, with recycle-bin segments left unreplaced.
     */
    suspend fun resolveSimple(backendId: String, relativePath: String): String? =
        resolveUrl(backendId, relativePath, recycleLabel = null)

    suspend fun resolveUrl(
        backendId: String,
        relativePath: String,
        recycleLabel: String?,
    ): String? {
        val startInfo = parsePath(relativePath) ?: return null
        val startDirName = startInfo.root
        // rootPath is where the walk stops: a root of "docs" gives "/docs".
        val rootPath = "/" + startDirName

        val dirNames = ArrayDeque<String>()
        var currentPath = relativePath
        var iteration = 0
        // Caps the walk at 64 steps, so a parent chain that never reaches rootPath returns null
        // instead of looping forever.
        val maxIterations = 64

        // Walk up through the parent folders until the backend root is reached
        while (true) {
            if (iteration >= maxIterations) {
                return null
            }
            iteration++

            if (currentPath == rootPath) {
                // Reached backend root — resolve via folder name
                val folderName = resolveDirectory(backendId, startDirName)
                // The root's display name is prepended last, so it heads the joined path.
                dirNames.addFirst(folderName ?: return null)
                break
            }

            val info = resolveFromDisk(backendId, startDirName, currentPath)
            if (info == null) {
                return null
            }

            // Each step yields the entry's name and its parent's path; prepending keeps names in
            // root-to-leaf order.
            val (dirName, parentPath) = info
            dirNames.addFirst(dirName)
            currentPath = parentPath
        }

        // Empty names are dropped before joining. For example, names Share, @Recycle and a.txt
        // with recycleLabel "Trash" give "/Share/Trash/a.txt".
        return dirNames
            .filter { it.isNotEmpty() }
            .joinToString("/", prefix = "/") { segment ->
                if (segment == "@Recycle" && recycleLabel != null) recycleLabel else segment
            }
    }

    suspend fun resolveLocal(backendId: String, relativePath: String): String? {
        val pathInfo = parsePath(relativePath) ?: return null
        val backendName = pathInfo.root
        val remotePath = pathInfo.subPath
        // A path with no sub-path is the backend root itself; a root flagged as in the recycle bin
        // returns null.
        if (remotePath == null) {
            if (pathInfo.inRecycleBin) return null
            val folderName = resolveDirectory(backendId, backendName)
            return folderName
        }
        val info = resolveFromDisk(backendId, backendName, relativePath) ?: return null
        return info.first
    }

    suspend fun resolveRecycled(backendId: String, relativePath: String): String? {
        val pathInfo = parsePath(relativePath) ?: return null
        // A bare root has no parent path to report.
        if (pathInfo.subPath == null) return null
        val backendName = pathInfo.root

        val info = resolveFromDisk(backendId, backendName, relativePath) ?: return null
        return info.second
    }

    private suspend fun resolveFromDisk(
        backendId: String,
        currentDir: String,
        currentPath: String,
    ): Pair<String, String>? {
        val pathInfo = parsePath(currentPath)
        if (pathInfo == null) {
            return null
        }

        // A bare root resolves only when flagged as recycle bin, becoming the "@Recycle" segment
        // whose parent is "/currentDir".
        if (pathInfo.subPath == null) {
            if (pathInfo.inRecycleBin) {
                return Pair("@Recycle", "/$currentDir")
            }
            return null
        }

        // The cached entry is used only if both its name and parent path are non-blank; otherwise
        // the cloud lookup runs.
        val matchedFolder = remoteSource.getEntry(backendId, currentPath)
        if (matchedFolder != null) {
            val folderName = matchedFolder.parentPath
            if (!matchedFolder.name.isNullOrBlank() && !folderName.isNullOrBlank()) {
                return Pair(matchedFolder.name!!, folderName!!)
            }
        }

        // Fallback reads the backend from the current backends map; a missing backend or browse
        // client gives null.
        val backend = cacheRepository.backendsFlow.state.value[backendId]
        val cloudBrowse = (backend ?: return null).cloudBrowse ?: return null
        val remotePath = pathInfo.subPath!!

        val fileResult = (cloudBrowse as CloudBrowseClient).getFileInfo(remotePath)
        val remoteFile = (fileResult as? Success<*>)?.data as RemoteFileEntry?
        if (remoteFile == null) {
            return null
        }

        val parentPath = remoteFile.parentPath
        // The parent is rebuilt under the root folder. With currentDir "docs" and parent "a/b" the
        // result is "/docs/a/b". Recycle-bin entries point to "/docs/@Recycle", and an empty
        // parent gives "/docs".
        val resolvedParentPath = when {
            pathInfo.inRecycleBin -> "/$currentDir/@Recycle"
            parentPath?.isNotEmpty() == true -> "/$currentDir/$parentPath"
            else -> "/$currentDir"
        }

        return Pair(remoteFile.name, resolvedParentPath)
    }

    /**
     * A non-blank cached name for "/expectedName" wins; otherwise the share whose path equals
     * expectedName is taken from the backend's share list.
     */
    private suspend fun resolveDirectory(backendId: String, expectedName: String): String? {
        val folderPath = "/$expectedName"
        val folderEntry = remoteSource.getEntry(backendId, folderPath)
        when (folderEntry) {
            null -> {}
            else -> {
                folderEntry.name?.takeIf { it.isNotBlank() }?.let { return it }
            }
        }

        val backend = cacheRepository.backendsFlow.state.value[backendId]
        val cloudBrowse = backend?.cloudBrowse ?: return null

        val backendsResult = cloudBrowse.listShares()
        val backends = (backendsResult as? Success<*>)?.data as List<ShareEntry>?
        return backends?.firstOrNull { it.path == expectedName }?.name
    }
}
