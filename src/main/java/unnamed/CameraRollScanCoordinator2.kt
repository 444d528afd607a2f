/*
 * Scans MediaStore for camera roll items and files each one either as a pending upload or as an
 * empty tracked row, then reports how many uploads were queued. Settings are read once up front,
 * the scan state is awaited, and the run is made full when forced or when the MediaStore version
 * differs from the stored one; otherwise it continues from the stored added/modified watermarks.
 * Items stream through a callback that re-reads the settings for every item and stops the whole
 * scan by throwing ScanAbortException when the target or the skip-downloaded switch changed. A
 * closing state row is written only if no upload insert failed.
 */
package unnamed

import android.content.ContentResolver
import android.os.Build
import android.provider.MediaStore
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

/**
 * Coordinates camera roll scanning.
 */
class CameraRollScanCoordinator(
    private val source: CameraRollSource,
    private val environment: MediaStoreScanner,
    private val settingsRepository: CameraRollTaskDao,
    private val uploadRuleRepository: UploadRuleRepository,
    private val backupRepository: BackupRepository,
    private val mediaRepository: MediaRepository,
    private val scanSettings: ScanSettings,
    private val scanStateStore: ScanStateStore,
) {
    private val sharedLambda = SharedLambda(29)

    /**
     * Scans the camera roll for new media.
     *
     * @param forceFullScan When true, scans everything instead of continuing
     *   from the stored watermarks.
     * @return the number of inserted items and the final snapshot; the snapshot
     *   is null when the scan was aborted
     */
    suspend fun scanCameraRoll(
        rootFolder: String,
        contentResolver: ContentResolver,
        forceFullScan: Boolean,
    ): ScanResult {
        // Missing settings give the same result shape as an aborted scan: zero inserted and a null
        // snapshot.
        val settings = source.fetchSettings()
        if (settings == null) {
            Timber.a.k("CameraRollScanCoordinator: no global settings, skipping")
            return ScanResult(inserted = 0, snapshot = null)
        }

        // Wait until the scan state is loaded before reading it.
        scanStateStore.awaitStateReady()

        // One timestamp serves the whole run: it is the detection and creation time of every row
        // written, and divided by 1000 it becomes the scan's initial timestamp in seconds.
        val now = System.currentTimeMillis()

        // Current MediaStore version (API 29+)
        val scanMode = when {
            Build.VERSION.SDK_INT >= 29 -> MediaStore.getVersion(environment.context)
            else -> null
        }
        // Below API 29 scanMode is null, so only forceFullScan can make the run full; on API 29+
        // any difference from the stored version, such as stored "a" and current "b", forces it.
        val versionChanged = scanMode != null && scanMode != settings.scanState.mediaVersion
        val isFullScan = forceFullScan || versionChanged

        val previousState = when {
            !isFullScan -> {
                // Incremental: start from last snapshot
                MediaSnapshot(
                    dateAddedMax = settings.scanState.addedWatermark,
                    dateModifiedMax = settings.scanState.modifiedWatermark,
                )
            }
            else -> {
                if (versionChanged) {
                    Timber.a.e(
                        "CameraRollScanCoordinator: MediaStore version %s -> %s, scanning everything",
                        settings.scanState.mediaVersion, scanMode,
                    )
                }
                // A full scan records a row built from the current version and time before
                // scanning, and starts both watermarks at 0 so every item is visited again.
                source.insertRow(SqlTaskRunner(scanMode, now, 1))
                MediaSnapshot(dateAddedMax = 0L, dateModifiedMax = 0L)
            }
        }

        // Parse date-from for FROM_DATE rule
        val dateFromMillis: Long? = if (settings.uploadRule == UploadRule.FROM_DATE) {
            // Only FROM_DATE with a stored date yields a bound; SimpleDateFormat uses the JVM
            // default time zone, so the bound is that day's local midnight, and an unparsable
            // string leaves the bound null.
            settings.uploadFromDate?.let { dateStr ->
                try {
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateStr)?.time
                } catch (e: Exception) {
                    Timber.a.l(e, "CameraRollScanCoordinator: failed to parse uploadFromDate: %s", dateStr)
                    null
                }
            }
        } else null

        // Build the filter state from the settings.
        val filterState = VolumeListUi.buildFilterState(settings)

        // Captured once so the per-item callback can detect the switch flipping mid-scan.
        val skipDownloaded = settings.skipDownloadedFiles
        val exclusions = backupRepository.resolveExclusions(skipDownloaded)

        // These are mutated from inside the onItem callback, so an abort still reports the items
        // inserted before it.
        var totalInserted = 0
        var lastSnapshot = previousState
        var insertFailed = false

        val snapshot = try {
            // Resumes from previousState's watermarks; the value returned by the scanner, not
            // lastSnapshot, becomes the result snapshot.
            environment.getMediaTimeRange(
                resolver = contentResolver,
                starting = previousState,
                initialTimestamp = now / 1000L,
                eagerEmitLimit = 200,
                onItem = { item ->
                    // Re-fetch settings/rules to catch mid-scan changes.
                    val currentSettings = source.fetchSettings() ?: throw ScanAbortException()
                    if (!scanSettings.isSameTarget(settings, currentSettings))
                        throw ScanAbortException()
                    if (currentSettings.skipDownloadedFiles != skipDownloaded)
                        throw ScanAbortException()

                    val accepted = VolumeListUi.isItemEligible(
                        filterState = filterState,
                        item = item,
                        allFiles = exclusions.allFiles,
                        downloadsFolder = exclusions.downloadsFolder,
                        fromMillis = dateFromMillis,
                        skipDownloaded = skipDownloaded,
                        rootFolder = rootFolder,
                    )

                    if (!accepted) {
                        // Rejected items are still recorded, and they advance the watermarks below
                        // just like accepted ones.
                        environment.insertEmptyTrackedRow(EmptyTrackedItem(
                            mediaId = item.mediaId,
                            fileName = item.fileName,
                            volumeName = item.volumeName,
                            dateAdded = item.dateAdded,
                            createdAt = now,
                        ))
                    } else {
                        val inserted = environment.insertItemToPendingUploads(
                            item = item,
                            detectedAt = now,
                            isSelected = true,
                        )
                        // A false return is not counted and marks the run as failed, which later
                        // suppresses the closing state row.
                        if (inserted) totalInserted++ else insertFailed = true
                    }

                    lastSnapshot = MediaSnapshot(
                        dateAddedMax = maxOf(lastSnapshot.dateAddedMax, item.dateAdded),
                        dateModifiedMax = maxOf(lastSnapshot.dateModifiedMax, item.dateModified),
                    )
                },
            ) as MediaSnapshot
        } catch (e: ScanAbortException) {
            Timber.a.a("CameraRollScanCoordinator: upload rule, target or backup switch changed mid-scan, stopping")
            // Rows already written before the abort stay in place; the null snapshot tells the
            // caller the run did not finish.
            return ScanResult(inserted = totalInserted, snapshot = null)
        }

        // Save the scan state only when every insert succeeded
        if (!insertFailed) {
            // With even one failed insert this row is skipped, yet the snapshot is still returned
            // below.
            source.insertRow(StepLambda(now, 2))
        }

        return ScanResult(inserted = totalInserted, snapshot = snapshot)
    }
}
