/*
 * Helpers for a drive-style listing. They parse a path into a PathPair, pull entries in batches
 * through FileListClient up to a limit, and convert each RemoteFileEntry into a FileInfo whose
 * path is built from the parent path and the object id.
 */
package unnamed

import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType

fun parsePathPair(path: String): PathPair? {
    val iterable = path.split('/')
    val list = ArrayList<String>()
    for (part in iterable) {
        if (part.length > 0) list.add(part)
    }
    // Only one or two non-empty segments are accepted, and a second segment starting with "@" is
    // rejected. Example: "/a/b/" gives PathPair("a","b"), "a" gives PathPair("a", null), and both
    // "a/@x" and "a/b/c" give null.
    if (list.isEmpty() || list.size > 2) return null
    val second = list.getOrNull(1)
    return if (second == null || !second.startsWith("@")) PathPair(list[0], second) else null
}

suspend fun fetchAllPages(
    api: FileListApi,
    pair: PathPair,
    path: String,
    sort: DefaultsHolder2,
    limit: Int,
): Result<List<RemoteFileEntry>> {
    val entries = ArrayList<RemoteFileEntry>()
    var offset = 0
    while (entries.size < limit) {
        // Each request asks for at most 500 items and never more than the remaining count; a limit
        // of 1200 requests 500, 500, then 200.
        val min = minOf(500, limit - entries.size)
        val spaceId = pair.spaceId
        val parentId = pair.parentId
        val client = api as FileListClient
        val result = client.executeSafely(FileListCoroutine(spaceId, client, parentId, path, sort, offset, min, null))
        // A failed batch discards the entries already collected.
        if (result is Failure) return result
        if (result !is Success) throw NoWhenBranchMatchedException()
        val batch = result.value
        entries.addAll(batch.entries)
        // Stops when the server reports no more or sends an empty batch, so a hasMore flag with no
        // entries cannot loop forever.
        if (batch.hasMore && batch.entries.isNotEmpty()) {
            offset += batch.entries.size
        } else break
    }
    return Success(entries)
}

fun toFileModel(entry: RemoteFileEntry, backendId: String, parentPath: String): FileInfo {
    // The last path segment is the object id, not the display name.
    val filePath = "/" + parentPath + "/" + entry.objectId
    val isFolder = entry.isFolder
    val type = if (isFolder) FileType.Folder else FileType.File
    val size = if (isFolder) null else entry.sizeBytes
    val modified = entry.modifiedAtMs
    val mime = entry.mimeType
    val category = if (isFolder) FileTypeKind.FOLDER else FileCategories.categoryOfMimeOrName(mime, entry.name)

    val cloudMetadata = CloudFileMetadata(
        parentPath = parentPath,
        driveId = entry.parentId,
        objectId = entry.objectId,
    )
    return FileInfo(
        backendId = backendId,
        path = filePath,
        name = entry.name,
        type = type,
        sizeBytes = size,
        modifiedAtMs = modified,
        createdAtMs = null,
        mimeType = mime,
        category = category,
        isShared = false,
        hasThumbnail = false,
        effectiveAccess = null,
        nasMetadata = null,
        cloudMetadata = cloudMetadata,
    )
}
