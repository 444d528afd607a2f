/*
 * Groups three suspending tasks selected by kind. Kind 0 logs in and reconnects on an
 * AppViewModel. Kind 1 runs an animation task while keeping the controller's flags in step. Any
 * other kind waits for location permission, then observes location updates. The untyped fields
 * owner, secondary and extra are cast to whatever each branch expects, so a kind paired with the
 * wrong objects throws ClassCastException.
 */
package unnamed

import android.content.Context
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.maps.MapboxLogger
import java.util.concurrent.CancellationException

class SuspendTaskLambda(
    private val kind: Int,
    private val owner: Any,
    private val secondary: Any?,
    private val extra: Any?,
    private val delayMs: Long,
) {
    suspend operator fun invoke(receiver: Any) {
        when (kind) {
            0 -> runLoginReconnect()
            1 -> runScoped(receiver as CoroutineScope4)
            else -> runLocationUpdates(receiver as ResultCallback4)
        }
    }

    private suspend fun runLoginReconnect() {
        val appModel = owner as AppViewModel
        val serial = extra as String
        // A null login result ends the task without reconnecting.
        val outcome = appModel.requestLogin(serial, delayMs) ?: return
        appModel.reconnect(serial, outcome, "qid re-login reconnect", delayMs)
    }

    private suspend fun runScoped(scope: CoroutineScope4) {
        val controller = owner as AnimationController
        val holder = controller.completionSignal
        val job = jobOf(scope.currentContext())
        // Cancellation is held rather than rethrown at once, so the flags are reset and the holder
        // is told before it propagates.
        var cancellation: CancellationException? = null
        try {
            controller.isRunning = true
            val runner = controller.scopeRunner
            val task = SyncJobLambda(secondary as ZeroAnimator, controller, extra as EasingFunction, delayMs, job, null)
            runner.runInScope(InputPolicy.Default, task)
            holder.complete()
        } catch (e: CancellationException) {
            cancellation = e
        } catch (e: Throwable) {
            // Other failures reset the same state and report a null cancellation before
            // rethrowing.
            controller.isRunning = false
            holder.report(cancellation)
            controller.busy = false
            throw e
        }
        controller.isRunning = false
        holder.report(cancellation)
        controller.busy = false
        cancellation?.let { throw it }
    }

    private suspend fun runLocationUpdates(callback: ResultCallback4) {
        val provider = secondary as DeviceLocationProvider
        val context = owner as Context
        // Retries with a doubling delay, capped at 5 s, until a location permission is granted.
        var backoffMs = 500L
        while (true) {
            // Either permission passing the check is enough to start.
            if (checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 ||
                checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
            ) {
                val lastLocation = provider.getLastLocation(LocationCallbackLambda(13, callback))
                val observer = LocationObserverAdapter(lastLocation, callback)
                provider.addLocationObserver(observer)
                val cleanup = CleanupLambda(6, provider, observer)
                // After suspendUntilClosed returns, the method exits the loop, so each invocation
                // adds the observer once, with cleanup built from that same provider and observer.
                suspendUntilClosed(callback, cleanup)
                return
            }
            MapboxLogger.logW(
                "MapboxLocationProvider",
                "Missing location permission, location component will not take effect before location permission is granted."
            )
            delayFor(backoffMs)
            // Delays run 500, 1000, 2000 and 4000 ms, then 5000 ms for every later retry.
            backoffMs *= 2L
            if (backoffMs > 5000L) {
                backoffMs = 5000L
            }
        }
    }
}
