/*
 * Serves browse, delete and create-folder requests against on-device storage and returns a Result
 * carrying either the value or a FileError, instead of letting exceptions reach the caller. Folder
 * listing goes to the folder provider; file browsing picks the local file scanner or the qsync
 * folder source from the item's uri; deletion and folder creation use the scanner or java.io.File.
 * Each public method wraps its work in runCatching, rethrows cancellation and non-Exception
 * throwables, and logs any other failure before mapping it to a FileError. Scanner and File calls
 * are moved onto Dispatchers.IO.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class LocalDeviceBrowseRepository(
    private val deviceStorage: DeviceStorage,
    private val localFileStore: LocalFileScanner,
    private val fileDataSource: LocalFolderProvider,
    private val qsyncRepository: QsyncRepository,
) : BrowseRepository {
    /**
     * Calls the provider on the caller's dispatcher, with no switch to IO here.
     * CancellationException is rethrown because runCatching also catches it, and swallowing it
     * would turn a cancelled coroutine into an ordinary Failure.
     */
    override suspend fun listFolder(path: String): Result<List<DeviceFolder>, FileError> =
        runCatching {
            fileDataSource.getFolders(path)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = { error ->
                when (error) {
                    is CancellationException -> throw error
                    // Only exceptions are mapped to failures; errors propagate.
                    !is Exception -> throw error
                    is SecurityException -> {
                        Timber.d(error, "LocalDeviceBrowseRepository access denied")
                        Result.Failure(FileError.AccessDenied)
                    }
                    is FileNotFoundException -> {
                        // FileNotFoundException is a subclass of IOException, so this branch must
                        // stay above the IOException one or missing paths would be reported as
                        // AccessDenied.
                        Timber.d(error, "LocalDeviceBrowseRepository path not found")
                        Result.Failure(FileError.PathNotFound)
                    }
                    is IOException -> {
                        Timber.d(error, "LocalDeviceBrowseRepository IO failure")
                        // Any other I/O error, like unexpected exceptions below, is reported as
                        // AccessDenied; only FileNotFoundException yields PathNotFound.
                        Result.Failure(FileError.AccessDenied)
                    }
                    else -> {
                        Timber.d(error, "LocalDeviceBrowseRepository unexpected failure")
                        Result.Failure(FileError.AccessDenied)
                    }
                }
            },
        )

    override suspend fun browseFiles(item: BrowseItem): Result<List<FileInfo>, FileError> =
        runCatching {
            when {
                // The camera roll and items carrying a local path share the same loader.
                item.uri == "local://cameraroll" || item.fileInfo.localMetadata?.path != null -> {
                    withContext(Dispatchers.IO) { localFileStore.loadFiles() }
                }
                item.uri.startsWith("local://qsync") -> {
                    val uri = item.uri.removePrefix("local://qsync").trimStart('/')
                    val folders = qsyncRepository.folderSource.GetDirList(uri)
                    // Entries whose visible flag is false are dropped before each remaining folder
                    // is turned into a folder FileInfo.
                    folders.filter { it.visible }.map { deviceFolder ->
                        toFileModel(deviceFolder)
                    }
                }
                item.uri.startsWith("local://") -> {
                    // A null or blank media-roll uri gives an empty list without calling the
                    // scanner.
                    val roll = item.fileInfo.localMetadata?.uri.orEmpty()
                    if (roll.isBlank()) {
                        emptyList()
                    } else {
                        withContext(Dispatchers.IO) { localFileStore.loadFilesFromMediaRoll(roll) }
                    }
                }
                else -> {
                    withContext(Dispatchers.IO) { localFileStore.loadFilesFromMediaRoll(item.uri) }
                }
            }
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = { error ->
                when (error) {
                    is CancellationException -> throw error
                    !is Exception -> throw error
                    is SecurityException -> {
                        Timber.d(error, "LocalDeviceBrowseRepository access denied")
                        Result.Failure(FileError.AccessDenied)
                    }
                    is FileNotFoundException -> {
                        Timber.d(error, "LocalDeviceBrowseRepository path not found")
                        Result.Failure(FileError.PathNotFound)
                    }
                    is IOException -> {
                        Timber.d(error, "LocalDeviceBrowseRepository IO failure")
                        Result.Failure(FileError.AccessDenied)
                    }
                    else -> {
                        Timber.d(error, "LocalDeviceBrowseRepository unexpected failure")
                        Result.Failure(FileError.AccessDenied)
                    }
                }
            },
        )

    /**
     * Items with a local path are deleted through the scanner; the rest are deleted straight from
     * the file system at fileInfo.path.
     */
    override suspend fun deleteFile(item: BrowseItem): Result<Unit, FileError> =
        runCatching {
            val path = item.fileInfo.localMetadata?.path
            if (path != null) {
                withContext(Dispatchers.IO) { localFileStore.deleteFile(path) }
            } else {
                // File.delete reports failure by returning false, for example for a missing path
                // or a non-empty directory, so it is turned into an IOException, which maps to
                // AccessDenied rather than PathNotFound.
                val deleted = withContext(Dispatchers.IO) { File(item.fileInfo.path).delete() }
                if (!deleted) {
                    throw IOException("Failed to delete ${item.fileInfo.path}")
                }
            }
            // Makes the block's value Unit whatever the scanner's delete returns.
            Unit
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = { error ->
                when (error) {
                    is CancellationException -> throw error
                    !is Exception -> throw error
                    is SecurityException -> {
                        Timber.d(error, "LocalDeviceBrowseRepository access denied")
                        Result.Failure(FileError.AccessDenied)
                    }
                    is FileNotFoundException -> {
                        Timber.d(error, "LocalDeviceBrowseRepository path not found")
                        Result.Failure(FileError.PathNotFound)
                    }
                    is IOException -> {
                        Timber.d(error, "LocalDeviceBrowseRepository IO failure")
                        Result.Failure(FileError.AccessDenied)
                    }
                    else -> {
                        Timber.d(error, "LocalDeviceBrowseRepository unexpected failure")
                        Result.Failure(FileError.AccessDenied)
                    }
                }
            },
        )

    /**
     * The IO block already returns Result.Success, so onSuccess passes it through. Unlike the
     * other methods, a SecurityException here maps to StoragePermissionMissing, and there is no
     * PathNotFound case.
     */
    override suspend fun createFolder(
        parent: String,
        name: String,
    ): Result<Unit, FileError> {
        // For example, parent "/sdcard/DCIM" and name "Trips" give "/sdcard/DCIM/Trips"; a
        // relative parent is resolved against the working directory, and a name containing slashes
        // leads mkdirs to create every missing level.
        val absolutePath = File(parent, name).absolutePath
        return runCatching {
            withContext(Dispatchers.IO) {
                val dir = File(absolutePath)
                // mkdirs also returns false when the folder already exists, which still counts as success.
                if (!dir.mkdirs() && !dir.isDirectory) {
                    throw IOException("Failed to create $absolutePath")
                }
                Result.Success(Unit)
            }
        }.fold(
            onSuccess = { it },
            onFailure = { error ->
                when (error) {
                    is CancellationException -> throw error
                    !is Exception -> throw error
                    is SecurityException -> {
                        Timber.d(error, "LocalDeviceBrowseRepository createFolder permission missing")
                        Result.Failure(FileError.StoragePermissionMissing)
                    }
                    is IOException -> {
                        Timber.d(error, "LocalDeviceBrowseRepository createFolder IO failure")
                        Result.Failure(FileError.AccessDenied)
                    }
                    else -> {
                        Timber.d(error, "LocalDeviceBrowseRepository createFolder unexpected failure")
                        Result.Failure(FileError.AccessDenied)
                    }
                }
            },
        )
    }

    /**
     * With a blank name, the last path segment is used: "/storage/Docs" gives "Docs", a path
     * without '/' is kept whole, and "/storage/Docs/" has an empty last segment, so the full path
     * is used. Since localMetadata.path is null, an item carrying this FileInfo falls outside
     * browseFiles' first branch and deleteFile's scanner branch.
     */
    private fun toFileModel(deviceFolder: DeviceFolder): FileInfo =
        FileInfo(
            ownerId = "local",
            path = deviceFolder.path,
            name =
                if (deviceFolder.name.isBlank()) {
                    deviceFolder.path.substringAfterLast('/', deviceFolder.path).ifBlank { deviceFolder.path }
                } else {
                    deviceFolder.name
                },
            fileType = FileType.Folder,
            fileCategory = FileCategory.FOLDER,
            localMetadata = LocalMetadata(uri = deviceFolder.path, path = null),
        )
}
