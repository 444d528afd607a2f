package unnamed

import com.zendavel.quone.data.local.sync.QsyncRepository
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * The exclusions source for the camera-roll scan: the on-device download areas (when asked for)
 * and the Qsync pairs. A set that cannot be read is logged and left out of this scan instead of
 * failing the scan.
 */
internal class CameraRollExclusionLoader(
    private val resolver: DownloadPathResolver,
    private val repository: QsyncRepository,
) {
    /**
     * @param downloadAreas Whether to read the on-device download areas. When false they are not
     * read and are reported as null.
     */
    suspend fun load(downloadAreas: Boolean): ExclusionsResult {
        val items =
            if (downloadAreas) {
                // A failed read gives null, the same as when the areas were not asked for.
                readSafely(what = "download areas") { resolver.collectDownloadFiles() }
            } else {
                // Not read, so reported as absent.
                null
            }
        val pairs = readSafely(what = "Qsync pairs") { repository.listPairs() }
        // Unreadable pairs become an empty list, whereas download areas stay null when unread or
        // unreadable.
        return ExclusionsResult(items, pairs ?: emptyList())
    }

    /**
     * Runs [block], yielding null when it throws. Cancellation is rethrown, never swallowed.
     */
    private suspend fun <T> readSafely(
        what: String,
        block: suspend () -> T,
    ): T? =
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scan stops it instead of being logged as a read
            // failure.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "CameraRollScanExclusions: cannot read %s, not excluding them this scan", what)
            null
        }
}
