package unnamed

import kotlin.jvm.internal.Ref

object DragGestureDetector {
    /**
     * Waits up to [timeoutMillis] for a drag to start. Returns [TouchAction.Drag] when a
     * change arrived and [dragOffset] holds an offset; otherwise [TouchAction.Up] (consuming
     * the change) when the first current change went up, else [TouchAction.Cancel].
     */
    suspend fun PointerScopeDensity.awaitDragStart(
        timeoutMillis: Long,
        dragOffset: Ref.LongRef,
    ): TouchAction {
        val change = withTimeoutOrNull(timeoutMillis, DragSlopBlock(23, dragOffset))
        // Compares against a packed pair of NaN floats, ignoring the sign bits.
        if (change != null && (dragOffset.element and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
            return TouchAction.Drag
        }

        // Only the first change is inspected; other pointers are ignored.
        val lastEvent = pointerNode.currentEvent.changes.first()
        if (lastEvent.isUp()) { lastEvent.consume(); return TouchAction.Up }
        return TouchAction.Cancel
    }

    /**
     * Waits for the first frame at least 40 ms after [initialFrame] and returns it.
     */
    suspend fun PointerScopeDensity.awaitLastFrame(
        initialFrame: FrameInfo,
    ): FrameInfo {
        val windowMs = 40L
        val endTime = initialFrame.timestamp + windowMs

        var finalFrame = initialFrame
        while (true) {
            finalFrame = DelayUtils.awaitFrames(this)
            // The initial frame is never returned. With an initial timestamp of 1000, the first
            // frame at 1040 or later is returned.
            if (finalFrame.timestamp < endTime) continue else break
        }
        return finalFrame
    }
}
