package unnamed;

/**
 * Places a popup above its anchor, aligned to the anchor's right edge.
 * Horizontally the popup is kept at least {@code minSize} away from the window edges;
 * vertically it sits {@code shift} above the anchor and never above the window top.
 */
public final class OffsetSeekFunction implements u6d {
    /**
     * Vertical gap between the popup and the top of the anchor.
     */
    public final int shift;
    /**
     * Horizontal margin kept to the window edges.
     */
    public final int minSize;

    public OffsetSeekFunction(int shift, int minSize) {
        this.shift = shift;
        this.minSize = minSize;
    }

    @Override
    public long Y(
            sf8 anchorBounds,
            long windowSize,
            nz8 layoutDirection,
            long popupSize
    ) {
        int popupWidth = (int) (popupSize >> 32);

        int maxX = (int) (windowSize >> 32) - popupWidth - minSize;

        if (maxX < minSize) {
            maxX = minSize;
        }

        int dx = cr7.s(anchorBounds.c - popupWidth, minSize, maxX);

        int popupHeight = (int) (popupSize & 0xffffffffL);

        int dy = anchorBounds.b - popupHeight - shift;

        if (dy < 0) {
            dy = 0;
        }

        long packedX = ((long) dx) << 32;
        long packedY = ((long) dy) & 0xffffffffL;

        return packedX | packedY;
    }
}
