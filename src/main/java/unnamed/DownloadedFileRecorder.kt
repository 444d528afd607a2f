/*
 * Records a downloaded file by running the supplied fetch on Dispatcher2.INSTANCE, then writing
 * the returned file through the store's database in a transaction.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Runs [recordDownloadedFile]'s fetch and stores the file it returns. A null result records
 * nothing; failures are logged rather than thrown, cancellation is rethrown.
 */
class DownloadedFileRecorder(
    private val context: Context,
    private val deviceStoragePersister: DownloadedFileStore,
) {
    suspend fun recordDownloadedFile(source: String, fetch: suspend () -> FileInfo3?) {
        try {
            val file = CoroutineLauncher.runInContext(Dispatcher2.INSTANCE, FunctionBlock(fetch, null, 5)) ?: run {
                Timber.d(
                    "DownloadedFileRecorder: %s has no device path to record",
                    source,
                )
                return
            }
            // The write starts only after the fetch has completed, and an exception from either
            // step reaches the handlers below.
            CoroutineUtils.runTransaction(
                deviceStoragePersister.database,
                false,
                inTransaction = true,
                block = RecordLambda(29, deviceStoragePersister, file),
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation propagating to the caller instead of being logged as a
            // failed record.
            throw e
        } catch (e: Exception) {
            Timber.e(
                e,
                "DownloadedFileRecorder: could not record a %s",
                source,
            )
        }
    }
}
