package unnamed

import android.os.Environment
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType

/**
 * Builds the synthetic folder entries shown at the root of the local device tree.
 */
class LocalFolderProvider(
    val fileRepository: DownloadPathResolver,
    val qsyncRepository: QsyncRepository,
) {
    companion object {
        // Build a synthetic FileInfo describing a folder in the local tree.
        fun makeLocalFolder(
            path: String,
            name: String,
            realPath: String,
        ): FileInfo = FileInfo(
            "local",
            path = path,
            filename = name,
            fileType = FileType.Folder,
            fileKind = FileTypeKind.FOLDER,
            folderLocation = FolderLocation(realPath = realPath, icon = null),
        )
    }

    /**
     * Return the local-tree roots to display: always the three fixed roots, then, when [appVersion]
     * is given, the "QuONE (Offline files)" entry and, if there is at least one paired qsync folder,
     * the "Qsync Paired folder" entry.
     */
    suspend fun getFolders(appVersion: String?): List<FileInfo> {
        // Display order follows insertion order: the three fixed roots come first, then the
        // optional entries.
        val folders = mutableListOf<FileInfo>()
        // Camera Roll gets no filesystem path, unlike Downloads and Documents.
        folders.add(makeLocalFolder("local://cameraroll", "Camera Roll", ""))
        folders.add(
            makeLocalFolder(
                "local://downloads",
                "Downloads",
                Environment
                    .getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS,
                    ).absolutePath,
            ),
        )
        folders.add(
            makeLocalFolder(
                "local://documents",
                "Documents",
                Environment
                    .getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOCUMENTS,
                    ).absolutePath,
            ),
        )

        // A null appVersion skips both optional entries, so exactly three roots are returned.
        if (appVersion != null) {
            folders.add(buildOfflineFolder(appVersion))
            val paired = findPairedFolder(appVersion)
            if (paired != null) {
                folders.add(paired)
            }
        }

        // Returns a read-only copy, so callers cannot modify the list built here.
        return folders.toList()
    }

    /**
     * Return the "Qsync Paired folder" entry when at least one paired qsync folder exists for
     * [appVersion], otherwise null.
     */
    private suspend fun findPairedFolder(appVersion: String): FileInfo? {
        val qsyncFiles = qsyncRepository.folderDao.getFolders(appVersion)
        // Only paired folders count, so a version that has only unpaired qsync folders gets no
        // entry.
        val count = qsyncFiles.count { it.isPaired }
        if (count == 0) return null
        // The virtual path embeds appVersion, which keeps entries for different versions distinct.
        return makeLocalFolder("local://qsync/$appVersion", "Qsync Paired folder", "")
    }

    private suspend fun buildOfflineFolder(appVersion: String): FileInfo {
        val offlineRoot = fileRepository.getOfflineRoot(appVersion)
        val subdir = offlineRoot.path
        val parent = offlineRoot.parentPath
        // Prefix the resolved parent directory when one is set.
        val realPath =
            if (parent == null) {
                // With no parent, the offline path is used as it is.
                subdir
            } else {
                // For example, a parent that resolves to "/storage/x" with path "Offline" gives
                // "/storage/x/Offline". An unresolvable parent gives null, which becomes "" below.
                StoragePaths.toAbsolutePath(parent)?.let { "$it/$subdir" }
            }
        return makeLocalFolder("local://quone-offline", "QuONE (Offline files)", realPath ?: "")
    }
}
