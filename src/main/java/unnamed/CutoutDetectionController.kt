/*
 * Decodes an image for a device into a size-bounded bitmap, turns the detection outcome into a
 * status value, and publishes it through a state flow that callers read via the wrapper. Each call
 * to detectCutout first shows loading, then decodes through the image loader, stores the elapsed
 * time per mode, and drops the outcome if a newer call has since switched to another device. A
 * per-process flag keeps warmUp's probe run to once across all instances.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class CutoutDetectionController(
    private val context: Context,
    private val dispatcher: Alignment2,
    private val detector: Host,
    private val cutoutRepository: TimingPreferences,
    private val analytics: FlowHolder,
) {
    private val statusFlow = MutableStateFlow<Any?>(CutoutStatusDefaults)
    /**
     * Read-only view of statusFlow, so only this controller can change the status.
     */
    val status: StateFlowWrapper<Any?> = StateFlowWrapper(statusFlow)

    private var mode = CutoutMode.FULL
    private var pendingRefresh = false

    private var lastDeviceId: String? = null

    private var lastResult: Any? = null

    private var cutoutModel: CaptureContinuation? = null
    private var cutoutFlow: CatchingScope? = null

    // Used instead of [dispatcher] when set.
    private var dispatcherOverride: Alignment2? = null

    suspend fun detectCutout(deviceId: String, imageData: Any?): Any? {
        // Stored before any suspension, so a later call for another device overwrites it and the
        // check before publishing drops this call's now-stale result.
        lastDeviceId = deviceId
        statusFlow.value = StatusLoading

        // The same bound is used for width and height, e.g. REDUCED mode asks the loader for an
        // image within 1024 by 1024.
        val maxSize = if (mode == CutoutMode.REDUCED) 1024 else 2048

        val bitmap = decodeBitmap(imageData, maxSize) as Bitmap?
        if (bitmap == null) {
            // A failed decode resets the status from loading to idle so the UI doesn't stay in
            // loading.
            statusFlow.value = StatusIdle
            return Unit
        }

        val start = SystemClock.elapsedRealtime()
        val result: Result<Any?> = Failure(DetectionResult)

        val elapsed = SystemClock.elapsedRealtime() - start

        // The detection time is stored only for a success or a "no cutout" result.
        val shouldPersist =
            result is Success || (result is Failure && result.value == NoCutoutFound)
        // The time goes under a separate preference key for each mode and is written on the
        // repository's IO dispatcher.
        if (shouldPersist) {
            if (mode == CutoutMode.REDUCED) {
                withContext(
                    cutoutRepository.ioDispatcher,
                    DetectionTimeWriter(cutoutRepository, TimingPreferences.REDUCED_TIME_KEY, elapsed, null),
                )
            } else {
                withContext(
                    cutoutRepository.ioDispatcher,
                    DetectionTimeWriter(cutoutRepository, TimingPreferences.FULL_TIME_KEY, elapsed, null),
                )
            }
        }

        // A result for another device than the current one is dropped.
        if (lastDeviceId != deviceId) {
            // Cutout bitmaps of a dropped result are recycled here, since no status will ever
            // reference them.
            if (result is Success) {
                val list = result.value as List<*>?
                list?.forEach { (it as? StickerCutout)?.bitmap?.safeRecycle() }
            }
            return Unit
        }

        // Success carries the cutouts with the decoded bitmap's size, "no cutout" becomes an empty
        // status with that size, and any other error is logged and shown as idle.
        val newStatus: Any? = when (result) {
            is Success -> {
                @Suppress("UNCHECKED_CAST")
                val list = result.value as List<*>
                CutoutSuccess(
                    deviceId,
                    bitmap.width,
                    bitmap.height,
                    list,
                )
            }

            is Failure -> {
                val error = result.value
                if (error == NoCutoutFound) {
                    CutoutEmpty(deviceId, bitmap.width, bitmap.height)
                } else {
                    Timber.a.k("CutoutDetectionController: detect failed: %s", error)
                    StatusIdle
                }
            }
        }
        statusFlow.value = newStatus
        return Unit
    }

    suspend fun warmUp() {
        // The flag lives in the companion object and is set before the probe work, so later calls
        // from any instance return at once.
        if (warmedUp) return
        warmedUp = true
        val probe = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        val result: Result<Any?> = Failure(DetectionResult)
        if (result is Success) (result.value as Bitmap?)?.recycle()
        probe.recycle()
        Timber.a.a(
            "CutoutDetectionController: warm-up done (%s)",
            when (result) { is Success -> "ok"; is Failure -> result.value },
        )
    }

    /**
     * Builds the request with caching off and inexact size matching, runs it on the override
     * loader if one is set, and returns the bitmap only when the response is a PrimarySource whose
     * image is a BitmapResult, otherwise null.
     */
    private suspend fun decodeBitmap(data: Any?, size: Int): Any? {
        val builder = AvatarRequest(context)
        builder.data = data
        SessionConfigurer.apply(builder)
        builder.bufferMode = BufferMode.DISABLED
        builder.setStrategy(AnimationUtils.createBounds(size, size))
        builder.matchMode = MatchMode.INEXACT
        val request = builder.build()
        val loader = dispatcherOverride ?: dispatcher
        val response = (loader as ImageLoaderImpl).execute(request)
        val image = (response as? PrimarySource)?.image
        return (image as? BitmapResult)?.bitmap
    }

    companion object {
        @Volatile
        private var warmedUp = false
    }
}
