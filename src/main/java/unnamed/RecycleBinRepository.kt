/*
 * Presents the recycle bin of each space of one account as a browsable tree over RemoteFileApi.
 * parseRecyclePath splits an item's path into a space id, a root flag and an optional parent
 * object id, and both resolve and listRecycleItems branch on those parts. resolve turns an item
 * back into FileInfo, fetching it by object id when needed. listRecycleItems lists either a
 * space's recycle root through listRecyclePage or a folder through listFolder. Both listings page
 * with a numeric offset carried as a string cursor, and the toItem and toRecycleItem extensions
 * build BrowseItems stamped with the account id.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A [FileRepository] over the `@Recycle` folder of each space of one
 * account, backed by [RemoteFileApi].
 *
 * Paths are `/<spaceId>/@Recycle/...`.
 */
class RecycleBinRepository(
    private val repository: RemoteFileApi,
    private val accountId: String,
) : FileRepository {

    /**
     * The getter emits true once per collection and completes.
     */
    override val entryPoint: Flow<Boolean>
        get() = flow { emit(true) }

    override suspend fun resolve(
        item: BrowseItem
    ): Result<FileInfo, FileError> {
        if (item !is BrowseItem) {
            return Failure(FileError.NotSupported)
        }
        val info = item.fileInfo
        // Items that already carry cloud metadata resolve to themselves.
        if (info.cloudMetadata != null) {
            return Success(info)
        }
        // A path that cannot be parsed fails with PathNotFound before any remote call is made.
        val parts = parseRecyclePath(item.path)
            ?: return Failure(FileError.PathNotFound)

        val objectId = parts.parentId
        // The bare root has no object id, so it needs no fetch and is built locally with an empty
        // parent path.
        if (parts.isRoot && objectId == null) {
            return Success(recycleFolderOf(parts.spaceId, "").fileInfo)
        }
        // A non-root path without an object id has nothing to fetch.
        if (objectId == null) {
            return Failure(FileError.NotSupported)
        }

        // Fetch the entry by its object id.
        return when (val result = repository.getItem(objectId)) {
            is Success -> {
                val entry = result.value
                // At the root the entry keeps its own parentId through toItem; below it
                // toRecycleItem receives the entry's parentId explicitly, with an empty parent
                // path.
                val resolved = if (parts.isRoot) {
                    entry.toItem(parts.spaceId, relativePath = "")
                } else {
                    entry.toRecycleItem(
                        parts.spaceId,
                        entry.parentId,
                        parentPath = "",
                    )
                }
                Success(resolved.fileInfo)
            }

            is Failure -> Failure(result.error)
        }
    }

    override suspend fun listRecycleItems(
        folder: BrowseItem,
        cursor: String?,
        sort: SortState,
        show: Boolean,
        thumbnails: Boolean,
    ): Result<FileListPage, FileError> {
        if (folder !is BrowseItem) {
            return Failure(FileError.NotSupported)
        }
        val parts = parseRecyclePath(folder.path)
            ?: return Failure(FileError.PathNotFound)
        // The cursor is the decimal offset of the next page; a null or non-numeric cursor starts
        // at offset 0.
        val offset = cursor?.toIntOrNull() ?: 0

        // A root path carrying an object id is rejected, and a plain root is listed as the recycle
        // bin itself.
        return if (parts.isRoot) {
            if (parts.parentId != null) {
                Failure(FileError.NotSupported)
            } else {
                listRecyclePage(parts.spaceId, offset, sort, folder.relativePath)
            }
        } else {
            when (
                val result = repository.execute {
                    repository.listFolder(
                        parts.spaceId,
                        parts.parentId,
                        sort,
                        offset,
                    )
                }
            ) {
                is Success -> {
                    val page = result.value
                    val objectId = parts.parentId

                    // Every entry gets the listed folder's object id as its metadata objectId.
                    val items = page.entries.map { entry ->
                        entry.toRecycleItem(
                            parts.spaceId,
                            objectId,
                            folder.relativePath,
                        )
                    }
                    // The first page of a space's top level starts with the recycle folder itself.
                    val listed = if (objectId == null && cursor == null) {
                        listOf(recycleFolderOf(parts.spaceId, folder.relativePath)) + items
                    } else {
                        items
                    }
                    // The next cursor is this page's remote entry count added to the offset, so
                    // offset 50 with 25 entries and hasMore gives "75". The prepended recycle
                    // folder is not counted, and without hasMore the cursor is null, which ends
                    // paging.
                    Success(
                        FileListPage(
                            items = listed,
                            nextCursor = if (page.hasMore) {
                                (page.entries.size + offset)
                                    .toString()
                            } else {
                                null
                            },
                            null,
                            null,
                        )
                    )
                }

                is Failure -> Failure(result.error)
            }
        }
    }

    /**
     * Lists a space's recycle bin from the given offset, maps each entry with toItem under
     * parentPath, and computes the next cursor the same way as the folder listing.
     */
    suspend fun listRecyclePage(
        spaceId: String,
        offset: Int,
        sort: SortState,
        parentPath: String,
    ): Result<FileListPage, FileError> {
        return when (
            val result = repository.execute {
                repository.listRecycleBin(
                    spaceId,
                    sort,
                    offset,
                )
            }
        ) {
            is Success -> {
                val page = result.value

                val items = page.entries.map { entry ->
                    entry.toItem(spaceId, parentPath)
                }
                Success(
                    FileListPage(
                        items = items,
                        nextCursor = if (page.hasMore) {
                            (page.entries.size + offset)
                                .toString()
                        } else {
                            null
                        },
                        null,
                        null,
                    )
                )
            }

            is Failure -> Failure(result.error)
        }
    }

    fun recycleFolderOf(
        spaceId: String,
        parentPath: String,
    ): BrowseItem {
        val info = FileInfo(
            accountId = accountId,
            path = "/$spaceId/@Recycle",
            name = "@Recycle",
            type = FileType.Folder,
            category = FileTypeKind.FOLDER,
            cloudMetadata = CloudFileMetadata(
                spaceId = spaceId,
            ),
        )
        val relativePath = if (parentPath.isEmpty()) {
            "@Recycle"
        } else {
            "$parentPath/@Recycle"
        }
        return BrowseItem(
            fileInfo = info,
            name = "@Recycle",
            relativePath = relativePath,
            path = "/$spaceId/@Recycle",
        )
    }

    /** Entries below a recycle folder: [CloudFileMetadata.objectId] carries
     * [parentObjectId]. */
    fun RemoteFileEntry.toRecycleItem(
        spaceId: String,
        parentObjectId: String?,
        parentPath: String,
    ): BrowseItem {
        // The generic model is rebuilt with objectId set to parentObjectId, keeping spaceId,
        // fileId and space; an entry without cloud metadata keeps none.
        val base = toFileModel(accountId, spaceId)
        val cloud = base.cloudMetadata
        val info = base.copy(
            cloudMetadata = if (cloud != null) {
                CloudFileMetadata(
                    spaceId = cloud.spaceId,
                    objectId = parentObjectId,
                    fileId = cloud.fileId,
                    space = cloud.space,
                )
            } else {
                null
            },
        )
        // The relative path always joins with a slash, so an empty parentPath gives "/name".
        return BrowseItem(
            fileInfo = info,
            name = name,
            relativePath = "$parentPath/$name",
            path = info.path,
        )
    }

    /** Paths here are `/<spaceId>/@Recycle/<objectId>`. */
    fun RemoteFileEntry.toItem(
        spaceId: String,
        relativePath: String,
    ): BrowseItem {
        // The path ends with the entry's own objectId, while the metadata stores parentId as
        // objectId and the entry's objectId as fileId. Folders get no size.
        val info = FileInfo(
            accountId = accountId,
            path = "/$spaceId/@Recycle/$objectId",
            name = name,
            type = if (isDirectory) FileType.Folder else FileType.File,
            sizeBytes = if (isDirectory) null else sizeBytes,
            modifiedAtMs = modifiedAtMs,
            mimeType = mimeType,
            category = if (isDirectory) {
                FileTypeKind.FOLDER
            } else {
                // Files are categorized from their MIME type or name, while folders always get
                // FOLDER.
                categoryOfMimeOrName(mimeType, name)
            },
            cloudMetadata = CloudFileMetadata(
                spaceId = spaceId,
                objectId = parentId,
                fileId = objectId,
            ),
        )
        // Unlike toRecycleItem, an empty relativePath yields just the name, so "" gives "a.txt"
        // and "Docs" gives "Docs/a.txt".
        return BrowseItem(
            fileInfo = info,
            name = name,
            relativePath = if (relativePath.isEmpty()) name else "$relativePath/$name",
            path = info.path,
        )
    }
}
