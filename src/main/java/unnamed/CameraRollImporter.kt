package unnamed

import android.content.Context
import android.os.Build
import com.zendavel.quone.data.model.FileInfo
import java.io.File

/**
 * fileUploader must be a TransferRepository, because stageAlbums casts it to one before
 * enqueueing.
 */
class CameraRollImporter(
    val context: Context,
    val fileUploader: ProviderRegistry,
    val permissionChecker: StoragePermissionController,
) {

    /**
     * Enqueues one upload request per album into the `camera_roll_staging` cache folder
     * and counts the files of accepted and failed requests.
     *
     * Below API 29 the storage permission is checked first; without it
     * [CameraRollImportResult.PermissionDenied] is returned.
     */
    suspend fun stageAlbums(albums: List<Pair<AccountInfo, List<CloudObject>>>): CameraRollImportResult {
        val totalFiles = albums.sumOf { it.second.size }
        // With no files, no permission check runs and the result is (0, 0), even below API 29.
        if (totalFiles == 0) return CameraRollImportResult(0, 0)
        // From API 29 on, staging proceeds without this check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (permissionChecker.ensurePermission() != PermissionResult.Granted) {
                return CameraRollImportResult.PermissionDenied
            }
        }
        val stagingRoot = File(context.cacheDir, "camera_roll_staging").absolutePath
        var uploaded = 0
        var skipped = 0
        for ((albumId, files) in albums) {
            val backendId = albumId.value
            // Empty albums are never enqueued, so they add to neither count.
            if (files.isEmpty()) continue
            // Each album becomes one request with a new id from generateId() and OVERWRITE as its
            // conflict policy.
            val result = (fileUploader as TransferRepository).enqueue(
                CameraRollFailureDto(
                    target = QueueCounts(generateId(), backendId, TransferOrigin.USER_UI, null, null),
                    cloudSources = files,
                    destinationRoot = stagingRoot,
                    destinationFilename = "",
                    conflictPolicy = ConflictPolicy.OVERWRITE,
                ),
            )
            // Counts are per request. Example: albums of 3 and 2 files, where only the second
            // request fails, give (3, 2).
            when (result) {
                is Result.Success -> uploaded += files.size
                is Result.Failure -> skipped += files.size
            }
        }
        return CameraRollImportResult(uploaded, skipped)
    }

    /**
     * Groups [files] by their backend id, turns each file into its cloud source and
     * stages all groups in one [stageAlbums] call.
     */
    suspend fun groupByAlbum(files: List<FileInfo>): CameraRollImportResult {
        // Files with the same backendId share one entry and so end up in one request.
        val grouped = files.groupBy { AccountInfo(it.backendId) }
        // Files with cloudMetadata become UnsupportedFileSource; the rest become RemoteFileSource,
        // whose backendId is the file's path.
        val sources = grouped.map { (albumId, batch) ->
            albumId to batch.map { file -> if (file.cloudMetadata != null) UnsupportedFileSource(file.sizeBytes, file.mtimeEpochMs, file.path, file.name, file.path, isNetwork = false) else RemoteFileSource(vjh.i1('/', file.path, ""), file.name, file.sizeBytes, file.mtimeEpochMs, isDirectory = false, backendId = file.path, isStreamable = true) }
        }
        return stageAlbums(sources)
    }

    /**
     * Stages the [files] of a single backend.
     */
    suspend fun stageAlbum(backendId: String, files: List<CloudObject>): CameraRollImportResult =
        stageAlbums(listOf(AccountInfo(backendId) to files))
}
