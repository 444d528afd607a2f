/*
 * Builds rectangular outlines from a size packed into a long, with the width's float bits in the
 * high 32 bits and the height's in the low 32. kind 0 stretches the rectangle vertically and kind
 * 1 horizontally, each by 30 converted with density.toPx. Any other kind gives the plain
 * rectangle.
 */
package unnamed;

public final class RectangleShape implements LayoutSpec {
    public static final RectangleShape UP = new RectangleShape(0);
    public static final RectangleShape LEFT = new RectangleShape(1);
    public final int kind;

    public RectangleShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final ShapeOutline createOutline(long size, TextDirection direction, Density density) {
        switch (this.kind) {
            case 0:
                float offset = density.toPx(30.0f);
                long rectSize = size;
                // Example: with height 100 and offset 30, top is -30 and bottom is 130, while the
                // width is unchanged.
                return new RectangleOutline(new BoundsRect(0.0f, -offset, Float.intBitsToFloat((int) (rectSize >> 32)), Float.intBitsToFloat((int) (rectSize & 0xFFFFFFFFL)) + offset));
            case 1:
                float offset2 = density.toPx(30.0f);
                long rectSize1 = size;
                return new RectangleOutline(new BoundsRect(-offset2, 0.0f, Float.intBitsToFloat((int) (rectSize1 >> 32)) + offset2, Float.intBitsToFloat((int) (rectSize1 & 0xFFFFFFFFL))));
            default:
                return new RectangleOutline(RectUtils.rectOf(0L, size));
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has a custom name; UP and LEFT print the default Object form.
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
