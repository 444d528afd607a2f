/*
 * Serves paged folder listings over two file systems: a local file-station repository and a
 * Qsync/team-folder remote one. listFiles first matches a few exact virtual paths (the Qsync
 * syncing root, the Qsync home folder and the team folder root). Only after that does it route
 * other paths by isRemotePath to the local or remote lister. Each lister turns the caller's string
 * offset into an integer start, fetches one page and maps its entries through FileItemMapper
 * against the parent item. It then returns the next offset as a string, or null when no page
 * follows. The Qsync home listing also queries NAS status to decide whether to add a virtual "Team
 * Folders" entry.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType
import kotlinx.coroutines.withTimeoutOrNull

class FileListRepository(
    val api: FileActionErrorMapper,
    val localRepo: FileStationRepository,
    val dataRepo: DataRepository,
    val teamFolderSource: SyncingFolderListFetcher,
    val remoteRepo: QsyncRemoteFileSystem,
    val scope: SuspendProducer,
) : AppDescriptor {

    val rootPath: String = ""

    override fun asFlow(): SuspendingAction {
        return SuspendingAction(9, SyncStateContinuation(this, null, 2))
    }

    override suspend fun loadFiles(item: BrowseItem): Result<Any> {
        if (item !is BrowseItem) return Failure(FileError.NotSupported)
        // Uses the same isRemotePath test as the listing path, so any given path is always served
        // by the same backend.
        return if (isRemotePath(item.path)) remoteRepo.getFolder(item.path) else localRepo.getFolder(item.path)
    }

    override suspend fun listFiles(
        item: BrowseItem,
        offset: String?,
        sort: DefaultsHolder2,
        includeHidden: Boolean,
        refresh: Boolean,
    ): Result<FileListPage> {
        if (item !is BrowseItem) return Failure(FileError.NotSupported)
        // Exact virtual paths are checked first, so they never fall through to the isRemotePath
        // routing below.
        return when (item.path) {
            ".Qsync_SyncingRoot" -> listQsyncRoot(item)
            "home/.Qsync" -> listTeamFolders(item, offset, sort, includeHidden, refresh)
            ".Qtf_TeamFolder" -> ModifierUtils.runScoped(ResumableTask(10, null, teamFolderSource, item))
            else -> if (isRemotePath(item.path)) {
                listRemoteFiles(item, offset, sort, includeHidden, refresh)
            } else {
                listLocalFiles(item, offset, sort, includeHidden, refresh)
            }
        }
    }

    /**
     * Waits at most 5000 ms for the NAS status. On timeout it returns a default-constructed
     * NasSystemInfo2, so callers always get a value instead of an error.
     */
    suspend fun fetchStatus(): NasSystemInfo2 =
        withTimeoutOrNull(5000L) { this@FileListRepository.dataRepo.getNasStatus() }
            ?: NasSystemInfo2()

    suspend fun listLocalFiles(
        item: BrowseItem,
        offset: String?,
        sort: DefaultsHolder2,
        includeHidden: Boolean,
        refresh: Boolean,
    ): Result<FileListPage> {
        // A missing or non-numeric offset starts from 0. The offset is an item count in string
        // form, the same form that the next value below produces.
        val peekNullable = offset?.toIntOrNull()
        val start = peekNullable ?: 0
        val result = this.localRepo.searchFiles(
            path = item.path,
            offset = start,
            limit = 500,
            sort = sort,
            includeHidden = includeHidden,
            allowSharedPath = refresh,
        )
        if (result is Success) {
            val page = result.value
            val list = page.items.map { FileItemMapper.toBrowseItem(it, item) }
            val size = list.size + start
            // With a known total, paging continues while the items fetched so far are fewer than
            // the total. With a total of 0 or less, more pages are assumed only when a full page
            // of 500 came back. Example: start 500 and 500 items with total 1200 give size 1000 <
            // 1200, so next is "1000"; a final page of 200 brings size to 1200, so next is null.
            val next = if (if (page.total > 0) size < page.total else list.size >= 500) size.toString() else null
            return Success(FileListPage(list, next, page.total, page.count))
        }
        if (result is Failure) return Failure(result.error)
        throw NoWhenBranchMatchedException()
    }

    suspend fun listRemoteFiles(
        item: BrowseItem,
        offset: String?,
        sort: DefaultsHolder2,
        includeHidden: Boolean,
        refresh: Boolean,
    ): Result<FileListPage> {
        val peekNullable = offset?.toIntOrNull()
        val start = peekNullable ?: 0
        // Same paging scheme as listLocalFiles, run against the remote repository.
        val result = remoteRepo.searchFiles(item.path, start, 500, sort, includeHidden, refresh)
        if (result is Success) {
            val page = result.value
            val list = page.items.map { FileItemMapper.toBrowseItem(it, item) }
            val size = list.size + start
            val next = if (if (page.total > 0) size < page.total else list.size >= 500) size.toString() else null
            return Success(FileListPage(list, next, page.total, page.count))
        }
        if (result is Failure) return Failure(result.error)
        throw NoWhenBranchMatchedException()
    }

    suspend fun listTeamFolders(
        item: BrowseItem,
        offset: String?,
        sort: DefaultsHolder2,
        includeHidden: Boolean,
        refresh: Boolean,
    ): Result<FileListPage> {
        val status = this.fetchStatus()
        val nasFirewareVersion = status.nasFirewareVersion
        // The virtual team folder entry is offered only when the firmware version compares at
        // least 4.3.0.
        val supportsTeamFolders = VersionAndDescriptorUtils.isVersionAtLeast(nasFirewareVersion ?: "", "4.3.0")
        // Later pages (any non-null offset) and older firmware use plain 500-item paging with no
        // virtual entry. This way the entry appears only once, at the top of the first page.
        if (!supportsTeamFolders || offset != null) {
            val peekNullable = offset?.toIntOrNull()
            val start = peekNullable ?: 0
            val result = remoteRepo.searchFiles(item.path, start, 500, sort, includeHidden, refresh)
            if (result is Success) {
                val page = result.value
                val list = page.items.map {
                    FileItemMapper.toBrowseItem(it, item)
                }
                val size = list.size + start
                val next = if (if (page.total > 0) size < page.total else list.size >= 500) size.toString() else null
                return Success(FileListPage(list, next, page.total, page.count))
            }
            if (result is Failure) return Failure(result.error)
            throw NoWhenBranchMatchedException()
        }
        // The first page leaves one slot for the virtual "Team Folders" entry.
        val firstPage = remoteRepo.searchFiles(item.path, 0, 499, sort, includeHidden, refresh)
        if (firstPage is Success) {
            val page = firstPage.value
            val backendId = item.file.backendId
            val fileInfo = FileInfo(
                path = ".Qtf_TeamFolder",
                name = "Team Folders",
                type = FileType.Folder,
                backendId = backendId,
                sizeBytes = null,
                modifiedAtMs = null,
                mimeType = null,
                category = FileTypeKind.FOLDER,
                isShared = false,
                hasThumbnail = false,
                effectiveAccess = null,
                nasMetadata = LocationInfo(
                    isTeamFolder = true,
                    locationType = LocationType.TEAM_FOLDER,
                ),
            )
            val teamFolderPath = item.fullPath + "/Team Folders"
            // The entry's path ".Qtf_TeamFolder" is one that listFiles routes to teamFolderSource.
            // Its display path appends "/Team Folders" to the parent's full path.
            val folder = BrowseItem(fileInfo, "Team Folders", teamFolderPath, ".Qtf_TeamFolder")
            val list = page.items.map { FileItemMapper.toBrowseItem(it, item) }
            // The next offset counts only remote items, not the virtual entry, so the following
            // page resumes at remote index 499. Example: 499 items with total 800 give next "499".
            val size = page.items.size
            val next = if (if (page.total > 0) size < page.total else size >= 499) size.toString() else null
            return Success(FileListPage(listOf(folder) + list, next, page.total, page.count))
        }
        if (firstPage is Failure) return Failure(firstPage.error)
        throw NoWhenBranchMatchedException()
    }

    suspend fun listQsyncRoot(item: BrowseItem): Result<FileListPage> {
        // The Qsync root comes back unpaged, so the next offset and both counts are null and no
        // further page is requested.
        val result = teamFolderSource.runSafely(SuspendTask4(teamFolderSource, null, 7))
        if (result is Success) {
            val files = result.value as Iterable<FileInfo>
            return Success(FileListPage(files.map { FileItemMapper.toBrowseItem(it, item) }, null, null, null))
        }
        if (result is Failure) {
            val error = result.error as ApiError2
            // An EmptySuccess error is reported as an expired session; every other ApiError2 is
            // wrapped as FileError.Api.
            val mapped = if (error is EmptySuccess) FileError.SessionExpired else FileError.Api(error)
            return Failure(mapped)
        }
        throw NoWhenBranchMatchedException()
    }

    companion object {
        // Paths served by the Qsync / team folder file system rather than the local one.
        fun isRemotePath(s: String): Boolean {
            // The "home/.Qsync/" prefix includes the trailing slash, so the prefix test matches
            // only entries inside the Qsync home.
            return s.startsWith("qtf://") || s.startsWith("home/.Qsync/") || QsyncPaths.qsyncPathPattern.isMatch(s)
        }

        // Prepends a virtual Qsync folder when Qsync is available and the list contains "home".
        fun withQsyncFolder(list: List<FileInfo>, info: NasSystemInfo2): List<FileInfo> {
            if (info.qsyncAvailable) {
                for (file in list) {
                    if (file.name == "home") {
                        // This line is reached only after a "home" entry was found, so the list is
                        // non-empty and first() cannot throw. The virtual folder takes the first
                        // entry's backend id.
                        val backendId = list.first().backendId
                        val folder = FileInfo(
                            path = "home/.Qsync",
                            name = "Qsync",
                            type = FileType.Folder,
                            backendId = backendId,
                            sizeBytes = null,
                            modifiedAtMs = null,
                            mimeType = null,
                            category = FileTypeKind.FOLDER,
                            isShared = false,
                            hasThumbnail = false,
                            effectiveAccess = null,
                            nasMetadata = LocationInfo(
                                locationType = LocationType.QSYNC,
                            ),
                        )
                        // Returns at the first "home" match, so duplicate "home" entries still add
                        // only one Qsync folder.
                        return listOf(folder) + list
                    }
                }
            }
            return list
        }
    }
}
