/*
 * Handles one pointer gesture at a time and resets its state at each first down. Two or more
 * pointers report zoom and pan to the owner. A single pointer that moves past touch slop selects
 * the item under the first touch and reports its drag, with positions divided by the layout width.
 */
package unnamed

internal class ScaleTracker(private val owner: EffectActions) {

    private var pixelsPerUnit = 0f
    private var touchesSeen = 0
    private var pan = Offset.Zero
    private var pendingSelection: Int? = null
    private var dragActive = false

    suspend fun track(
        scope: PointerScopeDensity,
    ) {
        val down = DelayUtils.awaitFirstDown(scope)
        pan = Offset.Zero
        // Positions are reported as fractions of the layout width.
        pixelsPerUnit = scope.owner.size.width.toFloat()
        // Set to 1 once a multi-pointer gesture was seen; single-pointer drags are ignored after that.
        touchesSeen = 0
        dragActive = false
        pendingSelection = null

        var event = scope.awaitMode(EventPass.Main)
        while (true) {
            val activePointers = event.pointers.filter { it.isDown }
            if (activePointers.isEmpty()) break

            // Once two pointers have been seen, touchesSeen stays 1 for the rest of the gesture,
            // so lifting back to one finger starts no drag.
            if (activePointers.count() >= 2) {
                val zoom = GridMeasure.zoom(event)
                val panChange = GridMeasure.pan(event)
                if (zoom != 1.0f || panChange != 0.0f) {
                    owner.onTransform.invoke(zoom, panChange)
                    event.pointers.forEach { it.consume() }
                }
                touchesSeen = 1
            } else if (touchesSeen == 0) {
                val change = activePointers.first()
                val dragAmount = change.delta

                if (!dragActive) {
                    pan += dragAmount
                    // Movement builds up in pan until it passes touch slop. For a 400 px wide
                    // layout, a first down at x=200 reaches itemAt as 0.5.
                    if (pan.getDistance() > scope.viewConfiguration.touchSlop) {
                        val index = owner.itemAt.invoke(
                            down.position.x / pixelsPerUnit,
                            down.position.y / pixelsPerUnit
                        )
                        pendingSelection = index
                        if (index != null) {
                            owner.onDragStart.invoke(index)
                            // The first drag report carries the whole accumulated pan, so motion
                            // made inside the slop is not lost.
                            owner.onDrag.invoke(index, pan.x / pixelsPerUnit, pan.y / pixelsPerUnit)
                        }
                        change.consume()
                        dragActive = true
                    }
                } else {
                    val selectedIndex = pendingSelection
                    // With no item under the first touch, later moves are still consumed but not
                    // reported.
                    if (selectedIndex != null) {
                        owner.onDrag.invoke(
                            selectedIndex,
                            dragAmount.x / pixelsPerUnit,
                            dragAmount.y / pixelsPerUnit
                        )
                    }
                    change.consume()
                }
            }
            event = scope.awaitMode(EventPass.Main)
        }
    }
}
