/*
 * Resets failed camera-roll upload rows for the configured target folder so they can be retried,
 * and reports how many rows it reset. `rearm` runs the work under `transactor`'s mutex and turns
 * any non-cancellation exception into a logged result of 0. `rearmAndNotify` also enqueues the
 * upload worker when anything was reset. Transient errors are reset on foreground triggers or when
 * `foregroundCheck` yields false. Permanent errors, and source-missing rows whose file is readable
 * again, are reset only on foreground triggers. `start` ties `rearm` to later changes of
 * `store.state`.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker
import timber.log.Timber
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class CameraRollFailedRearmer(
    val context: Context,
    val repository: CameraRollSource,
    val api: CameraRollTaskDao,
    val store: TransferDatabase,
    val transactor: MutexScope,
    val dispatcher: CoroutineScope4,
) : FailedRearmer {
    /**
     * Set by `compareAndSet` in `start`, so the state subscription is launched at most once per
     * instance.
     */
    val started = AtomicBoolean(false)

    // Outside the foreground, transient failures are only re-armed while this yields false.
    val foregroundCheck = ConditionProvider(28)

    override suspend fun rearm(stage: TriggerReason): Int = try {
        transactor.withMutex { rearmFailedRowsBody(stage) }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being logged as a failure
        // and reported as 0.
        throw e
    } catch (e: Exception) {
        Timber.e(e, "CameraRollFailedRearmer: %s re-arm failed", stage)
        0
    }


    private suspend fun rearmFailedRowsBody(stage: TriggerReason): Int {
        // No settings, a disabled or paused setup, or no target folder means nothing is reset.
        val settings = repository.fetchSettings() ?: return 0
        if (!settings.enabled || settings.paused) return 0
        val folderId = settings.targetBackendId ?: return 0

        var rearmed = 0
        // Any stage other than FOREGROUND resets transient rows only when `foregroundCheck()`
        // returns false.
        if (stage == TriggerReason.FOREGROUND || !(foregroundCheck() as Boolean)) {
            rearmed += api.resetFailedTasks(folderId, TRANSIENT_ERRORS)
        }
        if (stage == TriggerReason.FOREGROUND) {
            rearmed += api.resetFailedTasks(folderId, PERMANENT_ERRORS)
            val dao = api as CameraRollTaskDaoImpl
            // Loads the rows for this folder whose error is `SOURCE_MISSING`.
            val rows = CoroutineUtils.runOnDatabase(dao.database, true, false, ErrorRowsQuery(folderId, SOURCE_MISSING, dao))
            // Rows whose source file exists again are re-armed one by one.
            for (row in rows) {
                if (sourceExists(row.sourceUri)) {
                    rearmed += CoroutineUtils.runOnDatabase(dao.database, false, true, RowResetAction(row.id, 4))
                }
            }
        }
        // With nothing reset, the settings are not checked a second time and 0 is returned.
        if (rearmed == 0) return 0

        // Settings are read again because they may have changed while the resets ran; if they are
        // now missing, disabled or paused, `deleteById(folderId)` runs and 0 is returned.
        val current = repository.fetchSettings()
        if (current == null || !current.enabled || current.paused) {
            api.deleteById(folderId)
            return 0
        }
        // If the target folder changed meanwhile, 0 is returned, so `rearmAndNotify` does not
        // enqueue the worker.
        if (current.targetBackendId != folderId) return 0

        Timber.e("CameraRollFailedRearmer: %s re-armed %d failed row(s) for %s", stage, rearmed, folderId)
        return rearmed
    }

    private fun sourceExists(source: String): Boolean {
        val uri = Uri.parse(source)
        // A value without the content scheme, such as "/sdcard/DCIM/a.jpg" (null scheme), is
        // checked as a plain file path.
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return File(source).exists()
        return try {
            // Opening and at once closing a read descriptor shows the source is readable; a null
            // descriptor or any exception counts as missing.
            context.contentResolver.openFileDescriptor(uri, "r")?.use { true } ?: false
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun rearmAndNotify(stage: TriggerReason): Int {
        val rearmed = rearm(stage)
        if (rearmed > 0) CameraRollUploadWorker.enqueue(context)
        return rearmed
    }

    fun start() {
        if (!started.compareAndSet(false, true)) return
        // Drops repeated equal values and the first emission, so only later changes of the
        // projected state start a re-arm.
        val changes = ModifierUtils.drop(ModifierUtils.distinctUntilChanged(ProjectedFlow(store.state, 19)), 1)
        ModifierUtils.launchIn(HandlerFlow(WrappedFlow(4, changes), RearmOnStateChange(this, null), 3), dispatcher)
    }

    companion object {
        /**
         * Stored as the string forms of `FileError` values so they can be matched against the
         * error text kept on task rows.
         */
        val TRANSIENT_ERRORS: List<String> = arrayOf(FileError.Network, FileError.ServerBusy, FileError.SourceUnstable)
            .mapTo(ArrayList(), FileError::toString)

        val PERMANENT_ERRORS: List<String> = arrayOf(
            FileError.QuotaExceeded, FileError.NasOutOfSpace,
            FileError.AccessDenied, FileError.SessionExpired, FileError.PathNotFound,
        ).mapTo(ArrayList(), FileError::toString)

        val SOURCE_MISSING = "SourceMissing"
    }
}
