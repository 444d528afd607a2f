/*
 * Runs as a pointer loop over a lazy grid, keeping the anchor index and offset, the zoom value and
 * the tier handoff state in Compose state objects shared with the caller. Within one gesture the
 * anchor is fixed first, then the zoom is scaled per event until a tier swap happens. swapTier
 * changes the tier in place, while the pinch handoff and the end of the gesture run as tasks
 * launched in the given scope. Those tasks finish after this loop has moved on or returned.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pinch-to-zoom handler for the photo grid.
 *
 * On the first two-finger event it anchors on the row under the pinch centroid. Each following
 * event scales the zoom, resisting past 1.2 / 0.8 when there is no tier to move to, and swaps to
 * the neighbouring tier once the zoom passes that tier's width ratio. When every pointer is up,
 * the end of the pinch is handed to a launched task.
 */
internal class ZoomAdjuster(private val columns: Int, private val layout: LazyGridState, private val gridState: androidx.compose.runtime.MutableState<*>, private val scope: CoroutineScope, private val zoom: MutableFloatState, private val viewportSize: androidx.compose.runtime.MutableState<IntSize>, private val tierLookup: (Int) -> Boolean, private val indexHolder: MutableIntState, private val offsetHolder: MutableIntState, private val currentTier: androidx.compose.runtime.MutableState<GridTier>, private val itemWidth: androidx.compose.runtime.MutableState<Int>, private val tierWidthFn: androidx.compose.runtime.MutableState<(GridTier) -> Int>, private val tierState: androidx.compose.runtime.MutableState<TierState?>, private val pendingTier: androidx.compose.runtime.MutableState<PendingTier?>, private val anchor: androidx.compose.runtime.MutableState<AnchorState?>, private val animValue: MutableFloatState, private val eventSink: GridEventSink) {
  /** Handles one gesture, from the first pointer down until every pointer is up. */
suspend fun run(pointerScope: AwaitPointerEventScope) {
        // requireUnconsumed = false lets a down that a child has already consumed still start the
        // gesture.
        pointerScope.awaitFirstDown(requireUnconsumed = false)
        // The zoom is built up by multiplying from the current value, so a pinch continues from
        // whatever scale is showing.
        var prevZoom = zoom.floatValue
        // Once a tier swap happens, warmedUp blocks any further zoom updates for the rest of this
        // gesture.
        var warmedUp = false
        var anchored = false
        // pinching stays true after the first two-finger event, so events keep being consumed even
        // after one finger lifts.
        var pinching = false
        while (true) {
            val event = pointerScope.awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            if (changes.count { it.pressed } >= 2) {
                // Anchor once on the row under the pinch centroid.
                if (!anchored && viewportSize.value.width > 0 && viewportSize.value.height > 0) {
                    val cols = columns
                    if (cols > 0) {
                        val loc = GridMeasure.centroid(event, true, QueryDispatcher(19))
                        if (loc != Offset.Unspecified) {
                            val locY = loc.y.toInt()
                            val rows = layout.layoutInfo.visibleItemsInfo
                            // Picks the visible item whose vertical span contains the centroid, or
                            // else the item whose top is nearest to it.
                            val row = rows.firstOrNull { locY <= it.offset.y + it.size.height && it.offset.y <= locY } ?: rows.minByOrNull { Math.abs(it.offset.y - locY) }
                            val tieredIdx = row?.index ?: 0
                            // The item index is bounded by columns. For example, with columns 4 an
                            // index of 9 becomes 3.
                            val clamped = tieredIdx.coerceIn(0, cols - 1)
                            // Walks back from the clamped index to the nearest index where
                            // tierLookup is true and takes the one after it. If tierLookup is true
                            // at 1 and clamped is 3, this gives 2. If tierLookup is true nowhere,
                            // the result is 1.
                            val nextIdx = ((clamped downTo 0).firstOrNull { tierLookup(it) } ?: 0) + 1
                            val activeIdx = nextIdx.coerceAtMost(cols - 1)
                            val activeRow = rows.firstOrNull { it.index == activeIdx }
                            // The offset can only be read when that item is currently visible.
                            if (activeRow != null) {
                                indexHolder.intValue = activeIdx
                                offsetHolder.intValue = activeRow.offset.y
                            } else {
                                // The next row is not laid out: stay on the clamped index.
                                indexHolder.intValue = clamped
                                offsetHolder.intValue = row?.offset?.y ?: 0
                            }
                            anchored = true
                        }
                    }
                }

                val pinchCentroid = GridMeasure.zoom(event)
                // A factor of exactly 1 means no scale change in this event, so nothing is
                // recomputed.
                if (pinchCentroid != 1f && !warmedUp) {
                    val eased = CollectionsHelper.damp(pinchCentroid, 1.0f, 0.7f, 1.0f)
                    val tier = currentTier.value
                    val w = itemWidth.value
                    val canZoomIn = previousDensity(tier) != null
                    val canZoomOut = densityFromNext(tier) != null
                    // For example, prevZoom 1.1 and eased 1.2 give 1.32, which stays within 0.4 to
                    // 2.5.
                    val candidate = (prevZoom * eased).coerceIn(0.4f, 2.5f)
                    val resisted = when {
                        // With no tier in that direction, 1.32 is held at 1.2. Zooming out is
                        // likewise floored at 0.8.
                        candidate > 1f && !canZoomIn -> candidate.coerceAtMost(1.2f)
                        candidate < 1f && !canZoomOut -> candidate.coerceAtLeast(0.8f)
                        else -> candidate
                    }
                    prevZoom = resisted
                    // Between 0.95 and 1.05 no neighbouring tier is considered.
                    val targetTier = when {
                        resisted > 1.05f -> previousDensity(tier)
                        resisted < 0.95f -> densityFromNext(tier)
                        else -> null
                    }
                    var crossedTier = false
                    if (targetTier != null) {
                        val neighborW = tierWidthFn.value(targetTier)
                        // Ratio of the current item width to the neighbour's. With w = 120 and a
                        // neighbour width of 80 it is 1.5, and the tier is crossed once resisted
                        // reaches 1.5. A ratio below 1 crosses when resisted drops to it or lower.
                        val baseContrast = w.toFloat() / neighborW.toFloat()
                        val crossed = (baseContrast > 1f && resisted >= baseContrast) || (baseContrast < 1f && resisted <= baseContrast)
                        if (crossed) {
                            swapTier(
                                gridState,
                                layout,
                                targetTier,
                                TierStateLambda(tierState, 27),
                                ZoomStateLambda(zoom, 2),
                                PendingTierLambda(pendingTier, anchor, animValue, 0),
                            )
                            // Launched so the pointer loop keeps receiving events while the
                            // handoff runs.
                            scope.launch(block = PinchHandOffTask(eventSink, animValue, pendingTier, null, 26))
                            crossedTier = true
                            warmedUp = true
                            prevZoom = 1f
                        }
                    }
                    // After a swap, the zoom value is left to swapTier's lambdas rather than
                    // written here.
                    if (!crossedTier) zoom.floatValue = resisted
                }
                pinching = true
            }
            // Consuming every change lets handlers that check consumption ignore this gesture.
            if (pinching) changes.forEach { it.consume() }
            val allUp = changes.none { it.pressed }
            if (allUp) {
                // A tap or a one-finger drag returns without launching anything.
                if (pinching) {
                    val rawScale = zoom.floatValue
                    val tier = currentTier.value
                    val w = itemWidth.value
                    // Uses the same 1.05 and 0.95 thresholds as during the pinch, applied to the
                    // final zoom value.
                    val targetTier = when {
                        rawScale > 1.05f -> previousDensity(tier)
                        rawScale < 0.95f -> densityFromNext(tier)
                        else -> null
                    }
                    val baseContrast = if (targetTier != null) {
                        w.toFloat() / tierWidthFn.value(targetTier).toFloat()
                    } else {
                        // With no target tier, the base ratio is 1.
                        1f
                    }
                    val contrast = contrastFactor(rawScale, baseContrast)
                    // The end task receives the final scale, both ratios and whether a swap
                    // already occurred in this gesture.
                    scope.launch(
                        block = PinchEndedTask(warmedUp, rawScale, eventSink, targetTier, contrast, baseContrast, gridState, layout, zoom, tierState, pendingTier, anchor, animValue, null),
                    )
                }
                return
            }
        }
    }
}
