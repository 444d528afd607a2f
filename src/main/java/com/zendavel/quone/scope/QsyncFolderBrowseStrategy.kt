/*
 * Resolves folder paths for a folder picker over a sync share: it builds breadcrumb trails,
 * answers parent and display-name queries, and lists subfolders through the repository. parentPath
 * defines the hierarchy, and splitPathEntries walks it upward to build crumbs. listFolders stores
 * each returned folder's name in a shared concurrent map, which splitPathEntries and normalizePath
 * read later; a path that has not been listed falls back to its last segment. Creating a folder
 * needs the optional remote client.
 */
package com.zendavel.quone.scope

import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType
import java.util.concurrent.ConcurrentHashMap
import unnamed.AppDescriptor
import unnamed.BrowseItem
import unnamed.Failure
import unnamed.FolderCrumb
import unnamed.FolderEntry
import unnamed.ListError
import unnamed.OperationError
import unnamed.PathResolver
import unnamed.QsyncApiClient
import unnamed.Result
import unnamed.Success

class QsyncFolderBrowseStrategy(
    private val repository: AppDescriptor,
    private val deviceUid: String,
    private val remoteClient: QsyncApiClient?,
) : PathResolver {

    /**
     * Maps a path to its display label. It is seeded with the team folder root and filled by
     * listFolders.
     */
    private val displayNames = ConcurrentHashMap<String, String>().apply {
        put(".Qtf_TeamFolder", "Team Folders")
    }

    override fun splitPathEntries(path: String, root: String): List<FolderCrumb> {
        val crumbs = mutableListOf(FolderCrumb("NAS", "", isRoot = true))
        if (path.isEmpty()) return crumbs

        val pathStack = ArrayDeque<String>()
        var currentPath: String? = path
        while (currentPath != null && currentPath.isNotEmpty()) {
            pathStack.addFirst(currentPath)
            currentPath = parentPath(currentPath)
        }

        for (p in pathStack) {
            val name = displayNames[p]
                ?: p.removePrefix("qtf://").substringAfterLast('/').ifEmpty { p }
            crumbs.add(FolderCrumb(name = name, path = p, isRoot = false))
        }
        return crumbs
    }

    override suspend fun createFolder(parentPath: String, name: String): Result<FolderEntry> {
        val client = remoteClient
            ?: return Failure(OperationError("Create folder not supported"))
        // Any failure is reduced to a generic message. On success the entry's path is composed
        // locally instead of being taken from the response.
        val result = client.runApiCall { client.createFolder(parentPath, name) }
        return when (result) {
            is Success -> Success(FolderEntry(name = name, path = "$parentPath/$name"))
            is Failure -> Failure(OperationError("Failed to create folder"))
        }
    }

    override fun parentPath(path: String): String? {
        // The syncing root has no parent, so its crumb trail is just itself.
        if (path.isEmpty() || path == ".Qsync_SyncingRoot") return null
        if (path == "home/.Qsync") return ""
        if (path == ".Qtf_TeamFolder") return "home/.Qsync"
        if (path.startsWith("qtf://")) {
            // Top-level team folders hang under the team folder root.
            val afterScheme = path.removePrefix("qtf://")
            if (afterScheme.contains('/')) return path.substringBeforeLast('/')
            return ".Qtf_TeamFolder"
        }
        // "a/b/c" gives "a/b", and "a" gives the empty root.
        return path.substringBeforeLast('/', missingDelimiterValue = "")
    }

    override fun normalizePath(path: String): String {
        if (path.isEmpty()) return ""
        return displayNames[path]
            ?: path.removePrefix("qtf://").substringAfterLast('/').ifEmpty { return path }
    }

    override fun hasContent(path: String) = path.isNotEmpty() && path != ".Qtf_TeamFolder" && path != ".Qsync_SyncingRoot"

    override suspend fun listFolders(path: String): Result<List<FolderEntry>> {
        // An empty path lists the syncing root. The synthesized item carries only the fields that
        // listFiles needs.
        val effectivePath = path.ifEmpty { ".Qsync_SyncingRoot" }
        val displayName = effectivePath.substringAfterLast('/').ifEmpty { effectivePath }
        val item = BrowseItem(
            info = FileInfo(
                deviceId = deviceUid, path = effectivePath, name = displayName,
                type = FileType.Folder,
            ),
            displayName = displayName, uri = effectivePath, breadcrumbPath = effectivePath,
        )
        return when (val page = repository.listFiles(item)) {
            is Success -> {
                // Keeps only folder BrowseItems and uses their breadcrumbPath as the folder path.
                val folders = page.value.items
                    .filterIsInstance<BrowseItem>()
                    .filter { it.info.type == FileType.Folder }
                    .map { FolderEntry(path = it.breadcrumbPath, name = it.displayName) }
                folders.forEach { displayNames[it.path] = it.name }
                Success(folders)
            }
            is Failure -> Failure(ListError)
        }
    }
}
