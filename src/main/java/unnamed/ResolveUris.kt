package unnamed

import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType

/**
 * Resolves a URI for each entry and maps the entry's key to the URI string.
 * Entries without a backend id in their path, or whose URI cannot be resolved, are skipped.
 */
private suspend fun MediaViewerViewModel.resolveUris(
    entries: List<Pair<String, CloudFile>>,
    parentPath: String,
): Map<String, String> = entries.mapNotNull { (mapKey, cloudFile) ->
    val backendId = cloudFile.path.split('/').firstOrNull { it.isNotEmpty() } ?: return@mapNotNull null
    // The first non-empty path segment goes into the metadata, while parentPath fills FileInfo's
    // own backendId. For example, path "/abc/x.jpg" gives "abc".
    val fileInfo = FileInfo(
        backendId = parentPath,
        path = cloudFile.path,
        name = cloudFile.name,
        type = FileType.File,
        sizeBytes = cloudFile.sizeBytes,
        modifiedAtMs = cloudFile.modifiedAtMs,
        localMetadata = CloudFileMetadata(
            backendId = backendId,
            fileId = cloudFile.objectId,
        ),
    )
    // A throwing insert is treated like an unresolved URI and drops only that entry. With
    // duplicate keys, toMap keeps the last one.
    runCatching { mediaSourceFactory.insert(fileInfo) }
        .getOrNull()
        ?.let { uri -> mapKey to uri.toString() }
}.toMap()
