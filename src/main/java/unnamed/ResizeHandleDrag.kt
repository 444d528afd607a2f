/*
 * Runs one pointer gesture over a rectangle drawn on zoomable content. The first touch picks a
 * corner, edge or pan handle. Each later event then resizes the rectangle, pans the content, or,
 * with two or more fingers, pinch-zooms it. The rectangle and the transform live in the shared
 * rectState and offsetState, ZoomClamp adjusts scale and offset, and every change is reported
 * through onChange as toNormalizedRect output. When all fingers lift, a settle animation may be
 * launched into dragJob, which the next gesture cancels before it touches any state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlinx.coroutines.Job

/**
 * Returns only after no pointer is pressed. rect, limits, handleSize and minimumSide are compared
 * directly with pointer positions, while bounds is mapped through scale and offset before use.
 */
suspend fun PointerScopeDensity.resizeHandleDrag(
    dragJob: MutableState<Job?>,
    isInitializing: MutableState<Boolean>,
    onChange: ItemPredicate,
    handleSize: Float,
    offsetState: OffsetState,
    bounds: BoundsRect,
    limits: BoundsRect,
    minimumSide: Float,
    aspectRatio: Float?,
    onDragEnd: Function0<Unit>,
    rectState: MutableState<BoundsRect>,
    isDragging: MutableState<Boolean>,
    scope: CoroutineScope5,
    dragSource: Resolver2,
) {
    // Chosen once from the down position, and set to None when a second finger joins, so the rest
    // of the gesture never resizes or pans with one finger.
    var dragHandle: DragHandle
    // Stays false until the pointer travels touchSlop from the down position, so small jitters
    // neither resize nor pan; a pinch sets it at once.
    var pastTouchSlop = false

    // The position of this down event drives both the handle hit test and the touch-slop distance.
    val down = awaitFrames(this, 2)
    // Cancels any settle animation left from the previous gesture, so it stops writing scale,
    // offset and rect while this gesture takes over.
    dragJob.value?.cancel(null)

    // Only while the flag is set, the current rect is reported once before anything changes it,
    // and the flag is cleared so later gestures skip this.
    if (isInitializing.value) {
        isInitializing.value = false
        onChange(toNormalizedRect(bounds, offsetState, rectState.value))
    }

    val pointerPos = down.position
    val rectValue = rectState.value
    val left = rectValue.left
    val bottom = rectValue.bottom
    val right = rectValue.right
    val top = rectValue.top

    // One handle size serves both as the corner hit distance and as the width of the edge bands.
    val threshold = handleSize
    // Corners win over edges; anything else pans the content
    dragHandle = when {
        // Corners are tested in this order, so where hit areas overlap on a small rect, the first
        // corner listed wins.
        isWithinDistance(pointerPos, threshold, left, top) -> DragHandle.TopLeft
        isWithinDistance(pointerPos, threshold, right, top) -> DragHandle.TopRight
        isWithinDistance(pointerPos, threshold, left, bottom) -> DragHandle.BottomLeft
        isWithinDistance(pointerPos, threshold, right, bottom) -> DragHandle.BottomRight

        // Edge bands leave out a handleSize margin at each end, which the corners cover; if the
        // rect is shorter than twice handleSize the range is empty and that edge cannot be hit.
        abs(pointerPos.x - left) <= threshold && pointerPos.y in (top + threshold..(bottom - threshold)) -> DragHandle.LeftEdge
        abs(pointerPos.x - right) <= threshold && pointerPos.y in (top + threshold..(bottom - threshold)) -> DragHandle.RightEdge
        abs(pointerPos.y - top) <= threshold && pointerPos.x in (left + threshold..(right - threshold)) -> DragHandle.TopEdge
        abs(pointerPos.y - bottom) <= threshold && pointerPos.x in (left + threshold..(right - threshold)) -> DragHandle.BottomEdge
        else -> DragHandle.MovePan
    }

    // Each pass of the loop handles one event; the loop ends on the first event with no pressed
    // pointer.
    var event = awaitMode(PointerPass.Main)
    while (true) {
        val activePointers = event.pointers.filter { it.pressed }
        if (activePointers.isEmpty()) break
        if (activePointers.size >= 2) {
            // Pinch: zoom around the centroid and pan, then clamp to the bounds
            val zoomChange = GridMeasure.calculateZoom(event)
            val panChange = GridMeasure.calculatePan(event)
            val pinchCenter = GridMeasure.calculateCentroid(
                event,
                true,
                QueryDispatcher(19)
            )
            val offset = offsetState.offset
            val scaleState = offsetState.scale
            // Keeps the content point under the centroid fixed while scaling, then adds the finger
            // pan: offset 0, centroid 100 and zoom 2 give offset -100, so content point 100 (now
            // at 200) still lands at screen 100.
            val newOffset = pinchCenter - zoomChange * (pinchCenter - offset) + panChange
            // Returns a (scale, offset) pair; both parts are written back, so the next event
            // builds on the clamped values, not the raw ones.
            val result = ZoomClamp.clampTransform(
                bounds,
                rectState.value,
                scaleState.value * zoomChange,
                newOffset
            )
            val newScale = result.first
            val clampedOffset = result.second
            scaleState.value = newScale
            offsetState.offset = clampedOffset
            onChange(toNormalizedRect(bounds, offsetState, rectState.value))
            // Consuming every pointer keeps other handlers from acting on the pinch.
            event.pointers.forEach { it.consume() }
            isDragging.value = true
            dragHandle = DragHandle.None
            pastTouchSlop = true
        } else {
            val pointer = activePointers.first()
            // Movement of this pointer in this event, used as the delta for both pan and resize.
            val deltaScaled = pointerOffset(pointer, false)
            // Slop is measured from the down position, not per event, so a slow drag still crosses
            // it.
            if (!pastTouchSlop && (pointer.position - down.position).getDistance() >= getLayoutConfig().touchSlop) {
                pastTouchSlop = true
            }
            // Below slop, or after a pinch, nothing changes and the pointer is left unconsumed.
            if (pastTouchSlop && dragHandle != DragHandle.None) {
                isDragging.value = true
                if (dragHandle == DragHandle.MovePan) {
                    // Panning passes the current scale through clampTransform as well, and
                    // whatever scale it returns is written back.
                    val result = ZoomClamp.clampTransform(
                        bounds,
                        rectState.value,
                        offsetState.scale.value,
                        offsetState.offset + deltaScaled
                    )
                    offsetState.scale.value = result.first
                    offsetState.offset = result.second
                } else {
                    // Content bounds in screen space, narrowed to the allowed limits
                    val leftBound = bounds.left
                    val scaleVal = offsetState.scale.value
                    // Maps content-space bounds to screen space (x * scale + offset) and
                    // intersects them with limits: bounds.left 0, scale 2 and offset.x 30 give 30,
                    // and with limits.left 50 the effective left is 50.
                    val leftLimit = leftBound * scaleVal + offsetState.offset.x
                    val topBound = bounds.top
                    val topLimit = topBound * scaleVal + offsetState.offset.y
                    val rightBound = bounds.right
                    val rightLimit = rightBound * scaleVal + offsetState.offset.x
                    val bottomBound = bounds.bottom
                    val bottomLimit = bottomBound * scaleVal + offsetState.offset.y
                    val rectValue = rectState.value
                    val effectiveLeft = leftLimit.coerceAtLeast(limits.left)
                    val effectiveTop = topLimit.coerceAtLeast(limits.top)
                    val effectiveRight = rightLimit.coerceAtMost(limits.right)
                    val effectiveBottom = bottomLimit.coerceAtMost(limits.bottom)
                    val currentLeft = rectValue.left
                    val currentTop = rectValue.top
                    val currentRight = rectValue.right
                    val currentBottom = rectValue.bottom
                    val minSide = minimumSide

                    // Only resize handles reach this point; None and MovePan map to null, which
                    // leaves the rect unchanged.
                    val dragAnchor: Corners? = when (dragHandle) {
                        DragHandle.None, DragHandle.MovePan -> null
                        DragHandle.TopLeft -> Corners.TopLeft
                        DragHandle.TopRight -> Corners.TopRight
                        DragHandle.BottomLeft -> Corners.BottomLeft
                        DragHandle.BottomRight -> Corners.BottomRight
                        DragHandle.TopEdge -> Corners.TopEdge
                        DragHandle.BottomEdge -> Corners.BottomEdge
                        DragHandle.LeftEdge -> Corners.LeftEdge
                        DragHandle.RightEdge -> Corners.RightEdge
                    }

                    val newRect = if (dragAnchor == null) {
                        rectValue
                    } else if (aspectRatio == null) {
                        when (dragAnchor) {
                            // Each moved side is clamped between the effective limit and the
                            // opposite side minus minSide: left 100, right 300, minSide 50 and
                            // delta.x 200 give 300, clamped to 250. coerceIn throws when its lower
                            // bound exceeds its upper bound, so the rect needs minSide of room
                            // inside the limits.
                            Corners.TopLeft -> BoundsRect(
                                (currentLeft + deltaScaled.x).coerceIn(
                                    effectiveLeft,
                                    currentRight - minSide
                                ),
                                (currentTop + deltaScaled.y).coerceIn(
                                    effectiveTop,
                                    currentBottom - minSide
                                ),
                                currentRight,
                                currentBottom
                            )

                            // Right-side handles clamp the right edge between left + minSide and
                            // the effective right.
                            Corners.TopRight -> BoundsRect(
                                currentLeft,
                                (currentTop + deltaScaled.y).coerceIn(
                                    effectiveTop,
                                    currentBottom - minSide
                                ),
                                (currentRight + deltaScaled.x).coerceIn(
                                    minSide + currentLeft,
                                    effectiveRight
                                ),
                                currentBottom
                            )

                            Corners.BottomLeft -> BoundsRect(
                                (currentLeft + deltaScaled.x).coerceIn(
                                    effectiveLeft,
                                    currentRight - minSide
                                ),
                                currentTop,
                                currentRight,
                                (currentBottom + deltaScaled.y).coerceIn(
                                    minSide + currentTop,
                                    effectiveBottom
                                )
                            )

                            Corners.BottomRight -> BoundsRect(
                                currentLeft, currentTop,
                                (currentRight + deltaScaled.x).coerceIn(
                                    currentLeft + minSide,
                                    effectiveRight
                                ),
                                (currentBottom + deltaScaled.y).coerceIn(
                                    minSide + currentTop,
                                    effectiveBottom
                                )
                            )

                            // Edge handles move a single side, with the same clamps as the
                            // matching corner.
                            Corners.TopEdge -> BoundsRect(
                                currentLeft,
                                (currentTop + deltaScaled.y).coerceIn(
                                    effectiveTop,
                                    currentBottom - minSide
                                ),
                                currentRight,
                                currentBottom
                            )

                            Corners.BottomEdge -> BoundsRect(
                                currentLeft, currentTop,
                                currentRight,
                                (currentBottom + deltaScaled.y).coerceIn(
                                    minSide + currentTop,
                                    effectiveBottom
                                )
                            )

                            Corners.LeftEdge -> BoundsRect(
                                (currentLeft + deltaScaled.x).coerceIn(
                                    effectiveLeft,
                                    currentRight - minSide
                                ),
                                currentTop,
                                currentRight,
                                currentBottom
                            )

                            Corners.RightEdge -> BoundsRect(
                                currentLeft, currentTop,
                                (currentRight + deltaScaled.x).coerceIn(
                                    minSide + currentLeft,
                                    effectiveRight
                                ),
                                currentBottom
                            )
                        }
                    } else {
                        // ratio is width over height: every branch below derives height as width /
                        // ratio, or width as ratio * height.
                        val ratio = aspectRatio
                        when (dragAnchor) {
                            Corners.TopLeft, Corners.TopRight, Corners.BottomLeft, Corners.BottomRight -> {
                                // The corner opposite the dragged one stays fixed
                                val oppositeLeft =
                                    dragAnchor == Corners.TopRight || dragAnchor == Corners.BottomRight
                                val oppositeTop =
                                    dragAnchor == Corners.BottomLeft || dragAnchor == Corners.BottomRight
                                val fixX = if (oppositeLeft) currentLeft else currentRight
                                val fixY = if (oppositeTop) currentTop else currentBottom
                                val draggedX =
                                    if (oppositeLeft) currentRight + deltaScaled.x else currentLeft + deltaScaled.x
                                val draggedY =
                                    if (oppositeTop) currentBottom + deltaScaled.y else currentTop + deltaScaled.y
                                // The larger of the horizontal drag and the vertical drag in width
                                // units wins. Because of abs, dragging past the fixed corner still
                                // gives a positive size, and the box is placed on the original
                                // side.
                                val rawWidth = abs(draggedX - fixX).coerceAtLeast(
                                    abs(draggedY - fixY) * ratio
                                )
                                // Room from the fixed corner to the effective limit in the dragged
                                // direction, horizontally here and vertically below.
                                val spaceRight =
                                    if (oppositeLeft) effectiveRight - fixX else fixX - effectiveLeft
                                val spaceBottom =
                                    if (oppositeTop) effectiveBottom - fixY else fixY - effectiveTop
                                // Keeps the shorter side at least minimumSide: ratio 2 and
                                // minimumSide 50 give width 100 and height 50, while ratio 0.5
                                // gives width 50 and height 100.
                                val minWidth = minimumSide.coerceAtLeast(minimumSide * ratio)
                                // The upper bound is the smaller of the horizontal room and the
                                // vertical room in width units, raised to minWidth so the range is
                                // never empty. Example: ratio 2, fixed corner (100,100), dragged
                                // to (400,300), spaceRight 400, spaceBottom 150: rawWidth max(300,
                                // 400) = 400 is clamped to 300, giving height 150.
                                val boxWidth = rawWidth.coerceIn(
                                    minWidth,
                                    minWidth.coerceAtLeast(
                                        spaceRight.coerceAtMost(spaceBottom * ratio)
                                    )
                                )
                                val boxHeight = boxWidth / ratio
                                // Builds the box outward from the fixed corner toward the dragged
                                // side.
                                BoundsRect(
                                    if (oppositeLeft) fixX else fixX - boxWidth,
                                    if (oppositeTop) fixY else fixY - boxHeight,
                                    if (oppositeLeft) fixX + boxWidth else fixX,
                                    if (oppositeTop) fixY + boxHeight else fixY
                                )
                            }

                            Corners.TopEdge, Corners.BottomEdge -> {
                                // Resize vertically, keeping the horizontal center
                                val fixX = (currentLeft + currentRight) / 2.0f
                                val fixY = if (dragAnchor == Corners.TopEdge) {
                                    currentBottom
                                } else {
                                    currentTop
                                }
                                val draggedY =
                                    if (dragAnchor == Corners.TopEdge) {
                                        currentTop + deltaScaled.y
                                    } else {
                                        currentBottom + deltaScaled.y
                                    }
                                // Signed: dragging past the fixed edge makes it negative, and
                                // coerceIn then lifts it to minHeight.
                                val rawHeight =
                                    if (dragAnchor == Corners.TopEdge) {
                                        fixY - draggedY
                                    } else {
                                        draggedY - fixY
                                    }
                                val spaceTop =
                                    if (dragAnchor == Corners.TopEdge) {
                                        fixY - effectiveTop
                                    } else {
                                        effectiveBottom - fixY
                                    }
                                // Largest height whose width still fits on both sides of the
                                // center: center 200, effective left 100, effective right 400 and
                                // ratio 2 give 2 * 100 / 2 = 100.
                                val spaceSide =
                                    minOf(fixX - effectiveLeft, effectiveRight - fixX) * 2.0f / ratio
                                // Height stays at least minimumSide, and so does width, since
                                // width = ratio * height.
                                val minHeight = minimumSide.coerceAtLeast(minimumSide / ratio)
                                val boxHeight = rawHeight.coerceIn(
                                    minHeight,
                                    minHeight.coerceAtLeast(spaceTop.coerceAtMost(spaceSide))
                                )
                                val boxWidth = ratio * boxHeight
                                BoundsRect(
                                    fixX - boxWidth / 2.0f,
                                    if (dragAnchor == Corners.TopEdge) {
                                        fixY - boxHeight
                                    } else {
                                        fixY
                                    },
                                    fixX + boxWidth / 2.0f,
                                    if (dragAnchor == Corners.TopEdge) {
                                        fixY
                                    } else {
                                        boxHeight + fixY
                                    }
                                )
                            }

                            Corners.LeftEdge, Corners.RightEdge -> {
                                // Resize horizontally, keeping the vertical center
                                val fixX = if (dragAnchor == Corners.LeftEdge) {
                                    currentRight
                                } else {
                                    currentLeft
                                }
                                val fixY = (currentTop + currentBottom) / 2.0f
                                val draggedX =
                                    if (dragAnchor == Corners.LeftEdge) {
                                        currentLeft + deltaScaled.x
                                    } else {
                                        currentRight + deltaScaled.x
                                    }
                                val rawWidth =
                                    if (dragAnchor == Corners.LeftEdge) {
                                        fixX - draggedX
                                    } else {
                                        draggedX - fixX
                                    }
                                val spaceLeft =
                                    if (dragAnchor == Corners.LeftEdge) {
                                        fixX - effectiveLeft
                                    } else {
                                        effectiveRight - fixX
                                    }
                                // Largest width whose height still fits above and below the
                                // center: twice the nearer vertical room, times ratio.
                                val spaceSide =
                                    minOf(fixY - effectiveTop, effectiveBottom - fixY) * 2.0f * ratio
                                val minWidth = minimumSide.coerceAtLeast(minimumSide * ratio)
                                val boxWidth = rawWidth.coerceIn(
                                    minWidth,
                                    minWidth.coerceAtLeast(spaceLeft.coerceAtMost(spaceSide))
                                )
                                val boxHeight = boxWidth / ratio
                                BoundsRect(
                                    if (dragAnchor == Corners.LeftEdge) {
                                        fixX - boxWidth
                                    } else {
                                        fixX
                                    },
                                    fixY - boxHeight / 2.0f,
                                    if (dragAnchor == Corners.LeftEdge) {
                                        fixX
                                    } else {
                                        boxWidth + fixX
                                    },
                                    fixY + boxHeight / 2.0f
                                )
                            }
                        }
                    }
                    // Only the resize path writes rectState; panning changes only the transform.
                    rectState.value = newRect
                }
                // Sent after every event that pans or resizes past the slop.
                onChange(toNormalizedRect(bounds, offsetState, rectState.value))
                pointer.consume()
            }
        }
        event = awaitMode(PointerPass.Main)
    }

    // Reached only once every pointer has lifted.
    isDragging.value = false
    // Animate back into the limits if the gesture left the content out of range
    val settled = ZoomClamp.settleTransform(
        limits,
        rectState.value,
        offsetState.scale.value,
        offsetState.offset
    )
    // A null result skips the animation; otherwise it holds the target (scale, offset) worked out
    // against limits.
    if (settled != null) {
        val newScale = settled.first
        val settledOffset = settled.second
        // Start values are captured before the launch, so the animation runs from where the
        // gesture left scale, offset and rect.
        val startScale = offsetState.scale.value
        val startOffset = offsetState.offset
        val startRect = toNormalizedRect(bounds, offsetState, rectState.value)
        dragJob.value?.cancel(null)
        val jobValue = CoroutineLauncher.launch(
            scope,
            null,
            null,
            PulseAnimationCoroutine(
                dragSource,
                offsetState,
                startScale,
                newScale,
                startOffset,
                settledOffset,
                startRect,
                bounds,
                rectState,
                null
            ),
            3
        )
        // Stored so the start of the next gesture can cancel this animation.
        dragJob.value = jobValue
    }
    // Called whether or not an animation was launched, and without waiting for it, so scale and
    // offset may still be changing.
    onDragEnd()
}
