/*
 * Runs the camera-roll pause coordinator's cleanup, logs if it reports a resumed backup, then
 * re-arms failed work only for foreground calls.
 */
package unnamed

import com.zendavel.quone.QuOneApplication

import java.util.concurrent.CancellationException

import timber.log.Timber

public suspend fun cameraRollResumeTask(app: QuOneApplication, fromForeground: Boolean) {
    try {
        val coordinator = app.cameraRollPauseCoordinator
        val resumed = coordinator.runCleanup(CameraRollCleanupCoroutine2(coordinator, null, 1))
        if (resumed as Boolean) {
            Timber.a.e("QuOneApplication: storage access restored — resumed camera-roll backup")
        }
        if (!fromForeground) return
        app.cameraRollFailedRearmer.rearmAndNotify(TriggerReason.FOREGROUND)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being logged as a failure
        // below.
        throw e
    } catch (e: Exception) {
        Timber.a.l(e, "QuOneApplication: camera-roll start / foreground check failed")
    }
}
