/*
 * Pointer-input handler that follows one gesture until all pointers lift. Once two or more
 * pointers are pressed, it cancels the owner's running job, anchors on the visible item under the
 * centroid, and builds up a damped pinch scale that proposes switching between modes Five and Two.
 * Progress toward the threshold is written to the owner, and crossing the threshold calls
 * onModeChanged once for the gesture. If the fingers lift before a switch while a mode is still
 * pending, it launches a PinchZoomSettle coroutine and stores it as owner.job, which the next
 * pinch cancels.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PinchZoomScaler(
    val owner: PinchZoomState,
    val zoomLevels: GridLayoutState,
    val zoomModeProvider: () -> AlbumRepository,
    val onModeChanged: (AlbumRepository) -> Unit,
    val coroutineScope: CoroutineScope,
    val zoomConfig: GridMeasureHolder,
) : suspend (PointerScopeDensity) -> Unit {

    override suspend fun invoke(scope: PointerScopeDensity) {
        scope.awaitFirstPress()
        // multiTouch stays true after fingers lift, so pointer events keep being consumed until
        // the gesture ends.
        var multiTouch = false
        var anchored = false
        var scale = 1f
        var switched = false
        var event: MotionState = scope.awaitMode(EventPass.Main)

        while (event.pointers.any { it.pressed }) {
            val pointers = event.pointers
            if (pointers.count { it.pressed } >= 2) {
                // Second finger landed — cancel any running settle job.
                if (!multiTouch) {
                    owner.job?.cancel()
                    multiTouch = true
                }
                if (!anchored) {
                    val centroid = event.centroidOf(true) { it.pressed }
                    // Both packed halves NaN means no centroid is available.
                    if (!PackedOffsets.isSame(centroid, 9205357640488583168L)) {
                        val info = zoomLevels.layoutInfo()
                        // The low 32 bits of a packed offset hold the y coordinate.
                        val f = java.lang.Float.intBitsToFloat((centroid and 0xffffffffL)
                            .toInt()) + info.viewportOffset
                        val items = info.visibleItems

                        // The anchor is the first item whose vertical span [top, top+size)
                        // contains f, or else the item whose top is nearest f; it is null only
                        // when no items are visible.
                        val anchor = items.firstOrNull {
                            val top = (it.offset and 0xffffffffL).toInt()
                            f >= top && f < top + (it.size and 0xffffffffL).toInt()
                        } ?: items.minByOrNull { abs((it.offset and 0xffffffffL).toInt() - f) }
                        if (anchor != null) {
                            owner.anchorIndex.set(anchor.index)
                            val column = (anchor.offset and 0xffffffffL).toInt()
                            // The anchor offset is stored relative to the viewport by removing
                            // viewportOffset again.
                            owner.anchorOffset.set(column - info.viewportOffset)
                            // anchored is set only when an anchor was found, so a missing centroid
                            // or an empty list means the lookup is retried on the next event.
                            anchored = true
                        }
                    }
                }
                val g = event.zoomFactor()
                if (g != 1f) {     // the fingers moved apart or together
                    if (!switched) {      // once a mode fires, stop accumulating (prevents chaining)
                        // Each raw factor is damped to 70%. For example, a factor of 1.1
                        // multiplies the scale by 1.07, and the result is then clamped to [0.4,
                        // 2.5].
                        scale *= 1f + (g - 1f) * 0.7f
                        scale = scale.coerceIn(0.4f, 2.5f)
                        val mode = zoomModeProvider()

                        // For example, a scale of 1.07 in mode Five proposes Two, and 0.9 in mode
                        // Two proposes Five; every other combination proposes nothing.
                        val nextMode = if (scale > 1.05f && mode == AlbumRepository.Five) {
                            AlbumRepository.Two
                        } else if (scale < 0.95f && mode == AlbumRepository.Two) {
                            AlbumRepository.Five
                        } else {
                            null
                        }
                        val pendingMode = owner.pendingMode
                        val changeCount = owner.modeChangeCount
                        if (nextMode != pendingMode.value) {
                            // The counter increases only when the proposal changes to a different
                            // non-null mode, not when it is cleared.
                            if (nextMode != null) changeCount.set(changeCount.get() + 1)
                            owner.pendingMode.value = nextMode
                        }
                        if (nextMode != null) {
                            val threshold = if (nextMode == AlbumRepository.Two) 1.35f else 0.7407407f
                            owner.setProgress(ZoomMath.progressToward(scale, threshold))
                            // After a switch, scale is reset to 1 and progress to 0, and switched
                            // blocks any further accumulation in this gesture.
                            if ((threshold > 1f && scale >= threshold) || (threshold < 1f && scale <= threshold)) {
                                onModeChanged.invoke(nextMode)
                                switched = true
                                scale = 1f
                                owner.setProgress(0f)
                            }
                        } else {
                            owner.setProgress(0f)
                        }
                    }
                }
            }
            if (multiTouch) {
                // All pointer changes are consumed once multi-touch began, even if only one finger
                // remains.
                pointers.forEach { it.consume() }
            }
            event = scope.awaitMode(EventPass.Main)
        }

        // No settle is needed after a single-finger gesture or when a switch already fired.
        if (!multiTouch || switched) return

        val currentMode = owner.pendingMode.value ?: return
        val threshold = if (currentMode == AlbumRepository.Two) 1.35f else 0.7407407f
        val progress = ZoomMath.progressToward(scale, threshold)
        // The stored job is what a later second finger cancels.
        owner.job = coroutineScope.launch(
            block = PinchZoomSettle(progress, zoomConfig, onModeChanged, currentMode, owner)
        )
    }
}
