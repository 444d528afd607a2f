/*
 * Recomputes the range of drag offsets that keeps a node inside the root, allowing for insets and
 * padding, each time it is called with that node's coordinates. It stores the range in rectState
 * and clamps the offset held in sizeState into it. Positions and sizes are packed longs with x or
 * width in the high 32 bits and y or height in the low 32 bits.
 */
package unnamed;

public final class ResizeDragGesture implements ItemPredicate {
    public final int minWidth;
    public final int padding;
    public final int rightInset;
    public final int topInset;
    public final int bottomInset;
    public final MutableState2 sizeState;
    public final MutableState2 rectState;

    public ResizeDragGesture(int minWidth, int padding, int rightInset, int topInset,
                             int bottomInset, MutableState2 sizeState, MutableState2 rectState) {
        this.minWidth = minWidth;
        this.padding = padding;
        this.rightInset = rightInset;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.sizeState = sizeState;
        this.rectState = rectState;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeCoordinates coordinates = (NodeCoordinates) obj;
        coordinates.getClass();
        // Subtracting the current offset from the node's root position gives origin, the place the
        // node would sit at offset zero.
        long position = coordinates.localToRoot(0L);
        MutableState2 offsetState = this.sizeState;
        float dx = Float.intBitsToFloat((int) (position >> 32))
                - Float.intBitsToFloat((int) (((Offset5) offsetState.getValue()).packedValue >> 32));
        float dy = Float.intBitsToFloat((int) (position & 4294967295L))
                - Float.intBitsToFloat((int) (((Offset5) offsetState.getValue()).packedValue & 4294967295L));
        // x in the high 32 bits, y in the low 32 bits
        long highBits = Float.floatToRawIntBits(dx);
        long origin = Float.floatToRawIntBits(dy) & 4294967295L | highBits << 32;
        long rootSize = CoordinatesUtil.findRoot(coordinates).size();
        int originY = (int) (origin & 4294967295L);
        int originX = (int) (origin >> 32);
        // Each limit is a root-space edge minus origin. Example: root width 1000, rightInset 0,
        // padding 16, node width 200, originX 100 and minWidth 0 give -84 and 684. The node's left
        // edge then stays between 16 and 784, so its right edge never passes 984.
        ResizeBounds bounds = new ResizeBounds(
                this.minWidth + this.padding - Float.intBitsToFloat(originX),
                (int) (rootSize >> 32) - this.rightInset - this.padding - (int) (coordinates.size() >> 32) - Float.intBitsToFloat(originX),
                this.topInset + this.padding - Float.intBitsToFloat(originY),
                (int) (rootSize & 4294967295L) - this.bottomInset - this.padding - (int) (coordinates.size() & 4294967295L) - Float.intBitsToFloat(originY));
        this.rectState.setValue(bounds);
        // Clamping against fresh bounds pulls the offset back inside when the root or the node has
        // shrunk since the last drag.
        long clampOffset = bounds.clampOffset(((Offset5) offsetState.getValue()).packedValue);
        // Writes the offset only when clamping changed it, so an offset already in range causes no
        // extra state write.
        if (!Offset5.equalsValue(clampOffset, ((Offset5) offsetState.getValue()).packedValue)) {
            offsetState.setValue(new Offset5(clampOffset));
        }
        return Unit.INSTANCE;
    }
}
