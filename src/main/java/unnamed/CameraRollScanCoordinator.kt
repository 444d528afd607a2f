/*
 * Turns a batch of media store items into new upload tasks and hands them to task-state syncing.
 * Each item must pass folder and path exclusions, an import check when import mode is on, the
 * folder selection, an optional timestamp cutoff, and three lookups in the task and history
 * tables. Items that pass become WAITING ORIGINAL task entities. The whole list then goes to
 * TaskStateSync under the scanner's scan-settings lock.
 */
package unnamed

import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.yield
import timber.log.Timber

internal class CameraRollScanCoordinator(
    private val scanner: CameraRollScanner,
    private val exclusions: ExclusionsResult,
    private val importEnabled: Boolean,
    private val settings: CameraRollSettings,
    private val minTimestampMs: Long?,
    private val prefix: String,
    private val scanId: Long,
    private val filter: ScanManager,
    private val retryCounter: IntHolder,
    private val accumulator: Accumulator,
    private val booleanRef: BooleanRef,
) {
    suspend operator fun invoke(
        items: List<MediaStoreItem>,
        activeMediaType: MediaType,
        scanStartedAt: Long,
    ) {
        val discovered = mutableListOf<CameraRollTaskEntity>()

        for (item in items) {
            // Path-based exclusion checks
            val posixPath = item.localPath
            val folderExclusions = exclusions.folder
            if (folderExclusions != null && (
                posixPath.startsWithPath(folderExclusions.exactPath) ||
                (folderExclusions.parentPath != null && posixPath.startsWithPath(folderExclusions.parentPath) &&
                    run {
                        // Drops the parent path and its separator, so for parent "/a/b/" (trimmed
                        // length 4, plus 1) the path "/a/b/-x/f.jpg" becomes "-x/f.jpg".
                        val subPath = posixPath.substring(folderExclusions.parentPath.trimEnd('/').length + 1)
                        // Takes the first folder segment; a file directly inside the parent gives
                        // an empty name and is never excluded by this rule.
                        val folderName = subPath.indexOf('/').let { if (it == -1) "" else subPath.substring(0, it) }
                        // A folder is excluded when its name is "-" followed by any child name,
                        // ignoring case.
                        folderName.isNotEmpty() && folderExclusions.childNames.isNotEmpty() &&
                            folderExclusions.childNames.any { folderName.startsWith("-$it", ignoreCase = true) }
                    })
            )) continue
            if (exclusions.excludedPaths.any { posixPath.startsWithPath(it) }) continue

            // In import mode, skip files that were already imported
            if (importEnabled) {
                if (scanner.importService.isImported(item.localPath, item.fileSize, item.dateModified)) continue
            }

            // Filter by camera roll folder selection
            if (!matchesFilter(settings, item.relativeDir)) continue

            // Filter by sync timeline cutoff
            if (minTimestampMs != null) {
                // Tries dateTaken if positive, then EXIF DateTimeOriginal, then dateAdded (or
                // dateModified when dateAdded is not positive) times 1000; for example
                // dateModified 1700000000 alone gives 1700000000000.
                val effectiveTimestamp = item.dateTaken?.takeIf { it > 0 } ?: readExifTimestamp(item.localPath)
                    ?: ((if (item.dateAdded > 0) item.dateAdded else item.dateModified) * 1000L)
                if (effectiveTimestamp < minTimestampMs) continue
            }

            // Skip files that are already known to the task and history tables
            if (scanner.taskDao.hasTask(prefix, item.localPath)) continue
            if (scanner.historyDao.existsForPath(item.localPath)) continue
            if (scanner.taskDao.hasEntry(prefix, item.localPath)) continue

            discovered += CameraRollTaskEntity(
                deviceId = prefix,
                status = UploadStatus.WAITING,
                localPath = item.localPath,
                contentUri = item.contentUri,
                filename = item.displayName,
                fileSize = item.fileSize,
                mediaType = item.mediaType,
                dateTaken = item.dateTaken,
                dateAdded = item.dateAdded,
                dateModified = item.dateModified,
                mediaStoreId = item.mediaStoreId,
                scanId = scanId,
                variant = UploadVariant.ORIGINAL,
            )
        }

        // TaskStateSync gets scanStartedAt as its scanId, while the entities above carry the
        // constructor's scanId.
        scanner.scanSettings.withLock { TaskStateSync(scanner, filter, prefix, discovered, retryCounter, activeMediaType, accumulator, booleanRef, scanId = scanStartedAt).run() }
        // Suspends so other coroutines can run, and throws if this one was cancelled.
        yield()
    }

    /**
     * Returns null when the file is missing, the tag is empty or absent, or any read or parse
     * error occurs, so the caller falls back to MediaStore dates.
     */
    private fun readExifTimestamp(localPath: String): Long? {
        return try {
            val file = File(localPath)
            if (!file.exists()) return null
            val exif = ExifInterface(file.absolutePath)
            val dateStr = exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL)
            if (dateStr.isNullOrEmpty()) return null
            // Parses the EXIF date pattern in the formatter's default time zone.
            SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US)
                .parse(dateStr)?.time
        } catch (e: Exception) {
            Timber.d("CameraRollScanCoordinator: EXIF read failed for %s", localPath)
            null
        }
    }
}
