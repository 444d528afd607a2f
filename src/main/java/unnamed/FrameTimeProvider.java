/*
 * Alignment-line tracker that answers every query from the coordinator's lookahead delegate rather
 * than the coordinator itself: alignment lines, a line's position and the position in the parent.
 */
package unnamed;

import java.util.Map;

public final class FrameTimeProvider 
        extends AlignmentLineTracker {

    @Override
    public final Map alignmentLinesMap(LayoutCoordinator coordinator) {
        LookaheadLayer layer = coordinator.lookaheadDelegate();
        // Throws NullPointerException when the coordinator has no lookahead delegate, so each
        // method needs one.
        layer.getClass();
        return layer.measureResult().alignmentLines();
    }

    @Override
    public final int linePosition(LayoutCoordinator coordinator, AlignmentLine line) {
        LookaheadBase lookahead = coordinator.lookaheadDelegate();
        lookahead.getClass();
        return lookahead.alignmentLinePosition(line);
    }

    @Override
    public final long positionInParent(LayoutCoordinator coordinator, long v) {
        LookaheadLayer layer = coordinator.lookaheadDelegate();
        layer.getClass();
        long position = layer.position;
        // Converts the integer position into packed float coordinates.
        long xBits = Float.floatToRawIntBits((int) (position >> 32));
        return PackedOffset.plus(Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL | xBits << 32, v);
    }

    public FrameTimeProvider(AlignmentOwner measureScope) {
        super(measureScope);
    }

}
